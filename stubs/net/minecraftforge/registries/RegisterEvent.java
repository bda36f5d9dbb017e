// Stand-in.
package net.minecraftforge.registries;

public record RegisterEvent( java.util.Map<net.minecraft.resources.ResourceKey<?>, Object> registries ) {}
