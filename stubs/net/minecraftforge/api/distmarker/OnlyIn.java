// Stand-in for Forge's OnlyIn: marks code that only one side has. The launcher loads the client, which has all of it.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
