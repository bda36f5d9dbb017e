// Stand-in.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.level.ItemLike;

public final class CreativeModeTab
{
	public final List<ItemStack> items = new ArrayList<>();

	public static CreativeModeTab builder() { return new CreativeModeTab(); }
	// Nothing is drawn, so title and icon are not kept.
	public CreativeModeTab title( net.minecraft.network.chat.Component title ) { return this; }
	public CreativeModeTab icon( Supplier<ItemStack> icon ) { return this; }
	/**
	 * Fills the tab at once, with null parameters; the game's tab defers this.
	 */
	public CreativeModeTab displayItems( BiConsumer<Object, Consumer<ItemLike>> displayItems ) { displayItems.accept( null, item -> items.add( new ItemStack( item ) ) ); return this; }
	public CreativeModeTab build() { return this; }
}
