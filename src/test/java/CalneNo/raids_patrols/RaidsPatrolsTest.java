package CalneNo.raids_patrols;

import static org.junit.jupiter.api.Assertions.*;

import CalneNo.raids_patrols.mixin.PatrolSpawnerMixin;
import CalneNo.raids_patrols.mixin.RaidsMixin;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileTime;
import net.minecraft.world.entity.raid.Raid;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

class RaidsPatrolsTest {
    private static final Path FILE = Path.of("config/raids_patrols.json");

    @Test
    void fabricWritesDefaultsAndReloadsEdits() throws Exception {
        // Removing the file first makes the Fabric init write defaults instead of reading a
        // leftover file.
        Files.deleteIfExists(FILE);
        CommonConfig.disableRaids = false;
        new RaidsPatrolsFabricMod().onInitialize();
        // The exact text pins the format: two-space indent, this key order and no trailing
        // newline.
        assertEquals("{\n  \"disableRaids\": false,\n  \"disablePatrols\": false\n}", Files.readString(FILE));

        // Edits with modified times unlike the save's
        Files.setLastModifiedTime(Files.writeString(FILE, "{\"disableRaids\": true}"), FileTime.fromMillis(1));
        // Polls up to 50 times at 100 ms, about five seconds, because the reload happens in the
        // background rather than inside writeString.
        for (int i = 0; i < 50 && !CommonConfig.disableRaids; i++) Thread.sleep(100);
        assertTrue(CommonConfig.disableRaids);

        Files.setLastModifiedTime(Files.writeString(FILE, "not json"), FileTime.fromMillis(2));
        // Invalid JSON must leave the last good value in place rather than reset it to false.
        FabricConfig.load();
        assertTrue(CommonConfig.disableRaids);
    }

    @Test
    void neoForgeCopiesSettingsAndOpensConfigScreen() {
        var bus = BusBuilder.builder().build();
        var container = new ModContainer();
        new RaidsPatrolsNeoForgeMod(bus, container);
        // The spec values and CommonConfig start out opposite, so the asserts prove the Loading
        // event copied the spec values across.
        NeoForgeConfig.DISABLE_RAIDS.set(true);
        NeoForgeConfig.DISABLE_PATROLS.set(false);
        CommonConfig.disableRaids = false;
        CommonConfig.disablePatrols = true;
        bus.post(new ModConfigEvent.Loading());
        assertTrue(CommonConfig.disableRaids);
        assertFalse(CommonConfig.disablePatrols);
        assertInstanceOf(ConfigurationScreen.class,
                container.getCustomExtension(IConfigScreenFactory.class).orElseThrow().createScreen(container, null));

        FMLEnvironment.dist = Dist.DEDICATED_SERVER;
        // A fresh container keeps the screen registered by the client run from hiding a missing
        // check.
        new RaidsPatrolsNeoForgeMod(bus, container = new ModContainer());
        assertTrue(container.getCustomExtension(IConfigScreenFactory.class).isEmpty());
    }

    @Test
    void hooksCancelOnlyTheirOwnDisabledCall() {
        // Each pass disables exactly one feature, so a hook that reads the wrong flag fails one of
        // the two passes.
        for (boolean raids : new boolean[] {true, false}) {
            CommonConfig.disableRaids = raids;
            CommonConfig.disablePatrols = !raids;
            CallbackInfoReturnable<Raid> raid = new CallbackInfoReturnable<>("createOrExtendRaid", true);
            CallbackInfoReturnable<Integer> patrol = new CallbackInfoReturnable<>("tick", true);
            new RaidsMixin().raids_patrols$createOrExtendRaid(raid);
            new PatrolSpawnerMixin().raids_patrols$tick(patrol);
            assertEquals(raids, raid.isCancelled());
            // A callback that was never set reports null, so null means the patrol hook stayed
            // idle and 0 means it fired.
            assertEquals(raids ? null : 0, patrol.getReturnValue());
        }
    }
}
