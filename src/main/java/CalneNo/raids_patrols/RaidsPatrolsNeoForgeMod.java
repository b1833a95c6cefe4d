/*
 * Mod entry point that NeoForge constructs with the mod's event bus and container; it registers
 * the common config, hooks the config's static handlers, adds a client-only config screen, then
 * runs shared setup.
 */
package CalneNo.raids_patrols;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

@Mod(Constants.MOD_ID)
public class RaidsPatrolsNeoForgeMod {

    public RaidsPatrolsNeoForgeMod(IEventBus eventBus, ModContainer modContainer) {

        modContainer.registerConfig(ModConfig.Type.COMMON, NeoForgeConfig.SPEC);
        // Registering the class rather than an instance wires up only its static subscriber
        // methods.
        eventBus.register(NeoForgeConfig.class);

        // The dist check keeps client GUI classes out of dedicated server startup.
        if (FMLEnvironment.dist == Dist.CLIENT) modContainer.registerExtensionPoint(
                IConfigScreenFactory.class,
                ConfigurationScreen::new
        );
        CommonClass.init();
    }
}
