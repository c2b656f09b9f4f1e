// Stand-in for Minecraft's SoundEvent: a sound by its name in sounds.json. Nothing is played.
package net.minecraft.util;

public class SoundEvent {
	private final ResourceLocation name;

	public SoundEvent(ResourceLocation name) {
		this.name = name;
	}

	public ResourceLocation func_187503_a() {
		return this.name;
	}
}
