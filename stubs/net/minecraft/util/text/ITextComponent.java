// Stand-in for Minecraft's ITextComponent: a line of text, such as a tooltip's.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
