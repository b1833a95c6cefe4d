// Stand-in for NeoForge's ModConfigEvent, on the real event bus.
package net.neoforged.fml.event.config;

import net.neoforged.bus.api.Event;

public class ModConfigEvent extends Event {
    /**
     * Holds no ModConfig, unlike NeoForge's Loading event.
     */
    public static class Loading extends ModConfigEvent {
    }
}
