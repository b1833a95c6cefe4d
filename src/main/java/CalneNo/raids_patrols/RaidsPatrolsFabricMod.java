/*
 * Fabric entry point: runs shared initialization, loads or creates the config file, then starts
 * the background thread that reloads it on change.
 */
package CalneNo.raids_patrols;

import net.fabricmc.api.ModInitializer;

public class RaidsPatrolsFabricMod implements ModInitializer {

    @Override
    public void onInitialize() {
        CommonClass.init();
        FabricConfig.load();
        FabricConfig.startWatcher();
        Constants.LOG.info("[{}] Fabric initialized.", Constants.MOD_NAME);
    }
}
