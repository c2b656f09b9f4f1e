// Stand-in for Minecraft's ITooltipFlag: whether a tooltip is shown in full.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
