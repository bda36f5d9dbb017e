// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;

public class Block implements net.minecraft.world.level.ItemLike
{
	public Item item;

	public Block( Properties properties ) {}
	public net.minecraft.world.level.block.state.BlockState defaultBlockState() { return new net.minecraft.world.level.block.state.BlockState( this ); }
	/**
	 * Null until a BlockItem links it; the game's Block gives air in that case.
	 */
	public Item asItem() { return item; }

	public static class Properties
	{
		public static Properties of() { return new Properties(); }
		public Properties setId( net.minecraft.resources.ResourceKey<Block> id ) { return this; }
	}
}
