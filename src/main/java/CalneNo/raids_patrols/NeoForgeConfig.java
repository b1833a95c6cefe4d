/*
 * Declares a common config spec with two boolean switches for raids and patrols, both defaulting
 * to false, and mirrors their current values into the static fields of CommonConfig whenever a
 * config event reaches onLoad.
 */
package CalneNo.raids_patrols;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.common.ModConfigSpec;

public class NeoForgeConfig {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    public static final ModConfigSpec.BooleanValue DISABLE_RAIDS = BUILDER
            .comment("If True (ON), disables Village Raids.")
            .define("disableRaids", false);

    public static final ModConfigSpec.BooleanValue DISABLE_PATROLS = BUILDER
            .comment("If True (ON), disables Pillager Patrol spawning.")
            .define("disablePatrols", false);

    /**
     * Build must come after both define calls, since the spec only holds entries added to the
     * builder before it.
     */
    public static final ModConfigSpec SPEC = BUILDER.build();

    // Copies the loaded config values into the shared settings
    @SubscribeEvent
    public static void onLoad(final ModConfigEvent event) {
            // ModConfigEvent is the parent of the load and reload events, so this also runs after
            // the file changes.
            CommonConfig.disableRaids = DISABLE_RAIDS.get();
            CommonConfig.disablePatrols = DISABLE_PATROLS.get();
    }
}
