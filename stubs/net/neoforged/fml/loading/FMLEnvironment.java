// Stand-in for NeoForge's FMLEnvironment, as on a client.
package net.neoforged.fml.loading;

import net.neoforged.api.distmarker.Dist;

public class FMLEnvironment {
    /**
     * Writable here; NeoForge fixes it at startup.
     */
    public static Dist dist = Dist.CLIENT;
}
