// Stand-in game: starts the mod as Fabric Loader or NeoForge does.
package net.minecraft.server;

import CalneNo.raids_patrols.RaidsPatrolsFabricMod;
import CalneNo.raids_patrols.RaidsPatrolsNeoForgeMod;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

/**
 * Unlike Minecraft's server Main, this one only starts the mod and then waits for input.
 */
public class Main {
    public static void main(String[] args) throws Exception {
        if (args[0].equals("fabric")) {
            new RaidsPatrolsFabricMod().onInitialize();
        } else {
            var bus = BusBuilder.builder().build();
            var container = new ModContainer();
            new RaidsPatrolsNeoForgeMod(bus, container);
            bus.post(new ModConfigEvent.Loading());
            System.out.println("Config button opened " + container.getCustomExtension(IConfigScreenFactory.class).orElseThrow()
                    .createScreen(container, null).getClass().getName());
        }
        System.in.read();
    }
}
