/*
 * Declares three plain items for deferred registration; ModBlocks adds its block items to this
 * same register, and the mod's creative tab lists every entry in it. No item exists until register
 * hooks ITEMS onto a bus group and the registration event runs the suppliers.
 */
package com.dalrovo.gamblingplus.item;

import com.dalrovo.gamblingplus.GamblingPlusMod;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModItems
{
	/**
	 * Declared above the item fields because their initializers register into it in source order.
	 */
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create( Registries.ITEM, GamblingPlusMod.MOD_ID );

	public static final RegistryObject<Item> RUBY = registerItem( "ruby" );
	public static final RegistryObject<Item> RAW_RUBY = registerItem( "raw_ruby" );
	public static final RegistryObject<Item> CATCHING_EGG = registerItem( "catching_egg" );

	// Since 1.21.2 an item's properties must carry its id.
	private static RegistryObject<Item> registerItem( String name )
	{
		return ITEMS.register( name, () -> new Item( new Item.Properties().setId( ITEMS.key( name ) ) ) );
	}

	public static void register( BusGroup busGroup )
	{
		ITEMS.register( busGroup );
	}
}
