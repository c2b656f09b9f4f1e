// Stand-in for Minecraft's SoundType: the sounds of a block, named block.<type>.break and block.<type>.place.
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType("wood");
	public static final SoundType field_185850_c = new SoundType("grass");
	public static final SoundType field_185851_d = new SoundType("stone");
	public static final SoundType field_185852_e = new SoundType("metal");
	public static final SoundType field_185853_f = new SoundType("glass");
	public static final SoundType field_185854_g = new SoundType("wool");
	public static final SoundType field_235595_Q_ = new SoundType("nether_bricks");
	private final String name;

	/**
	 * Takes only a name in this stub, while Minecraft's constructor takes volume, pitch and five
	 * sound events.
	 */
	protected SoundType(String name) {
		this.name = name;
	}

	public SoundEvent func_185845_c() {
		return new SoundEvent(new ResourceLocation("block." + this.name + ".break"));
	}

	public SoundEvent func_185841_e() {
		return new SoundEvent(new ResourceLocation("block." + this.name + ".place"));
	}
}
