// Stand-in.
package net.minecraft.world.item;

public final class Items
{
	public static Item EMERALD, EMERALD_BLOCK, COPPER_INGOT, IRON_INGOT, WHITE_STAINED_GLASS, ORANGE_STAINED_GLASS, MAGENTA_STAINED_GLASS, LIGHT_BLUE_STAINED_GLASS,
		YELLOW_STAINED_GLASS, LIME_STAINED_GLASS, PINK_STAINED_GLASS, GRAY_STAINED_GLASS, LIGHT_GRAY_STAINED_GLASS, CYAN_STAINED_GLASS, PURPLE_STAINED_GLASS,
		BLUE_STAINED_GLASS, BROWN_STAINED_GLASS, GREEN_STAINED_GLASS, RED_STAINED_GLASS, BLACK_STAINED_GLASS, MANGROVE_LOG, CHERRY_LOG, PALE_OAK_LOG, AMETHYST_SHARD,
		BUCKET, POWDER_SNOW_BUCKET, LAVA_BUCKET, SAND, SOUL_SAND, BLAZE_ROD, TRIDENT, FIREWORK_ROCKET, OMINOUS_BOTTLE, SHULKER_BOX, HEART_OF_THE_SEA, TOTEM_OF_UNDYING,
		ENCHANTED_BOOK, BOOK, EGG, ELYTRA, IRON_BLOCK, ANCIENT_DEBRIS, DIAMOND_BLOCK, BEACON, SPAWNER;

	static
	{
		try
		{
			// Creates each item from its lower-cased field name without registering it, unlike the
			// game's Items.
			for( var field : Items.class.getFields() )
				field.set( null, new Item( new Item.Properties().setId( net.minecraft.resources.ResourceKey.create( net.minecraft.core.registries.Registries.ITEM, "minecraft:" + field.getName().toLowerCase() ) ) ) );
		}
		catch( IllegalAccessException e )
		{
			throw new ExceptionInInitializerError( e );
		}
	}
}
