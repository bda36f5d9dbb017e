// Stand-in.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.*;

public final class Registries
{
	public static final ResourceKey<Registry<net.minecraft.world.level.block.Block>> BLOCK = key( "block" );
	public static final ResourceKey<Registry<Item>> ITEM = key( "item" );
	public static final ResourceKey<Registry<net.minecraft.world.entity.ai.village.poi.PoiType>> POINT_OF_INTEREST_TYPE = key( "point_of_interest_type" );
	public static final ResourceKey<Registry<net.minecraft.world.entity.npc.VillagerProfession>> VILLAGER_PROFESSION = key( "villager_profession" );
	public static final ResourceKey<Registry<CreativeModeTab>> CREATIVE_MODE_TAB = key( "creative_mode_tab" );

	/**
	 * The parent is null here; the game's registry keys have the root registry as their parent.
	 */
	private static <T> ResourceKey<Registry<T>> key( String name ) { return ResourceKey.create( null, "minecraft:" + name ); }
}
