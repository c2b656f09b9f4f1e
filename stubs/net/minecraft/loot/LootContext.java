// Stand-in for Minecraft's LootContext: no loot tables are rebuilt, so their drops are none.
package net.minecraft.loot;

public class LootContext {
	public static class Builder {
	}
}
