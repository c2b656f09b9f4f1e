// Stand-in for Minecraft's FluidState: the fluid in a block. No fluids are rebuilt.
package net.minecraft.fluid;

public class FluidState {
}
