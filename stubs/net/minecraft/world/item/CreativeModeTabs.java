// Stand-in.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;

public final class CreativeModeTabs
{
	public static final ResourceKey<CreativeModeTab> INGREDIENTS = key( "ingredients" ), BUILDING_BLOCKS = key( "building_blocks" ),
		SPAWN_EGGS = key( "spawn_eggs" ), NATURAL_BLOCKS = key( "natural_blocks" );

	private static ResourceKey<CreativeModeTab> key( String name ) { return ResourceKey.create( net.minecraft.core.registries.Registries.CREATIVE_MODE_TAB, "minecraft:" + name ); }
}
