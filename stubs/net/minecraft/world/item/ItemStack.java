// Stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.world.level.ItemLike;

public final class ItemStack
{
	public final Item item;
	public final int count;
	public final Map<Object, Object> components = new HashMap<>();

	public ItemStack( ItemLike item ) { this( item, 1 ); }
	public ItemStack( ItemLike item, int count ) { this.item = item.asItem(); this.count = count; }
	public <T> void set( net.minecraft.core.component.DataComponentType<T> type, T value ) { components.put( type, value ); }
	/**
	 * Uses the enchantment itself as the key; the game stores all enchantments in one component.
	 */
	public void enchant( net.minecraft.core.Holder<net.minecraft.world.item.enchantment.Enchantment> enchantment, int level ) { components.put( enchantment.get(), level ); }
	public String toString() { return count + " " + item + ( components.isEmpty() ? "" : " " + components ); }
}
