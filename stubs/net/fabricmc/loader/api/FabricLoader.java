// Stand-in for Fabric Loader; the game folder is the working directory.
package net.fabricmc.loader.api;

import java.nio.file.Path;

public class FabricLoader {
    /**
     * Each call builds a new loader, unlike Fabric's single instance.
     */
    public static FabricLoader getInstance() {
        return new FabricLoader();
    }

    public Path getConfigDir() {
        Path dir = Path.of("config");
        dir.toFile().mkdirs();
        return dir;
    }
}
