// Stand-in.
package net.minecraft.resources;

import java.util.*;
import net.minecraft.core.*;

public record ResourceKey<T>( ResourceKey<?> registry, String location )
{
	private static final Map<ResourceKey<?>, ResourceKey<?>> KEYS = new HashMap<>();

	public static <T> ResourceKey<T> create( ResourceKey<? extends Registry<T>> registry, String location ) { return ( ResourceKey<T> ) KEYS.computeIfAbsent( new ResourceKey<>( registry, location ), key -> key ); }
	public Holder<T> getOrThrow( net.minecraft.world.entity.Entity entity ) { T value = ( T ) Optional.ofNullable( entity.registries().get( this ) ).orElseThrow(); return () -> value; }
	/**
	 * Prints only the location; the game's keys print their registry too.
	 */
	public String toString() { return location; }
}
