/*
 * Declares four blocks for deferred registration, and through registerBlock gives each one a block
 * item of the same name in ModItems' register. Nothing is built until register hooks BLOCKS onto a
 * bus group and the registration event runs the suppliers. Each block item's supplier reads its
 * block's registered value, so the block register must run before the item register's suppliers
 * do.
 */
package com.dalrovo.gamblingplus.block;

import com.dalrovo.gamblingplus.GamblingPlusMod;
import com.dalrovo.gamblingplus.item.ModItems;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks
{
	/**
	 * Declared before the block fields because static initializers run in source order, and each
	 * of those calls registerBlock, which registers into this.
	 */
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create( Registries.BLOCK, GamblingPlusMod.MOD_ID );

	public static final RegistryObject<Block> RUBY_BLOCK = registerBlock( "ruby_block" );
	public static final RegistryObject<Block> RAW_RUBY_BLOCK = registerBlock( "raw_ruby_block" );
	public static final RegistryObject<Block> RUBY_ORE = registerBlock( "ruby_ore" );
	public static final RegistryObject<Block> RUBY_DEEPSLATE_ORE = registerBlock( "ruby_deepslate_ore" );

	// Each block gets a block item of the same name.
	private static RegistryObject<Block> registerBlock( String name )
	{
		RegistryObject<Block> block = BLOCKS.register( name, () -> new Block( Block.Properties.of().setId( BLOCKS.key( name ) ) ) );
		// Touching ModItems.ITEMS first initializes ModItems, so its three plain items always come
		// before the block items in its entries, which is why the mod's tab lists catching_egg
		// ahead of ruby_block.
		ModItems.ITEMS.register( name, () -> new BlockItem( block.get(), new Item.Properties().setId( ModItems.ITEMS.key( name ) ) ) );
		return block;
	}

	public static void register( BusGroup busGroup )
	{
		BLOCKS.register( busGroup );
	}
}
