// Stand-in for Minecraft's IBlockReader: a world that blocks are read from. No world is rebuilt.
package net.minecraft.world;

public interface IBlockReader {
}
