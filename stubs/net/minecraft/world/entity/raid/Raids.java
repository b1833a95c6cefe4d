// Stand-in for Minecraft's Raids.
package net.minecraft.world.entity.raid;

public class Raids {
}
