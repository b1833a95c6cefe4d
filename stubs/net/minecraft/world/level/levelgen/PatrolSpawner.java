// Stand-in for Minecraft's PatrolSpawner.
package net.minecraft.world.level.levelgen;

public class PatrolSpawner {
}
