// Stand-in for Minecraft's Raid.
package net.minecraft.world.entity.raid;

public class Raid {
}
