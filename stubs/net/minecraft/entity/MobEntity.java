// Stand-in for Minecraft's MobEntity: a mob finding its path. No mobs are rebuilt.
package net.minecraft.entity;

public class MobEntity {
}
