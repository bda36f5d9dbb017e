// Stand-in.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;

public class Item implements net.minecraft.world.level.ItemLike
{
	private final ResourceKey<Item> id;

	/**
	 * Accepts a null id; the game's Item throws when no id is set.
	 */
	public Item( Properties properties ) { id = properties.id; }
	public Item asItem() { return this; }
	public ItemStack getDefaultInstance() { return new ItemStack( this ); }
	public String toString() { return id.location(); }

	public static class Properties
	{
		private ResourceKey<Item> id;
		public Properties setId( ResourceKey<Item> id ) { this.id = id; return this; }
	}
}
