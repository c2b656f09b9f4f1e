// Stand-in for Minecraft's IWorldReader: a world read around a block. No world is rebuilt.
package net.minecraft.world;

public interface IWorldReader extends IBlockDisplayReader {
}
