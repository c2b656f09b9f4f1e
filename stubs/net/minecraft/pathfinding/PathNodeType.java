// Stand-in for Minecraft's PathNodeType: how a mob treats a block on its path.
package net.minecraft.pathfinding;

public enum PathNodeType {
	OPEN, BLOCKED, FENCE
}
