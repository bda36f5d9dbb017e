// Stand-in.
package net.minecraft.world.entity;

public record Entity( java.util.Map<net.minecraft.resources.ResourceKey<?>, Object> registries ) {}
