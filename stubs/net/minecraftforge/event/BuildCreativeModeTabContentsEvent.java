// Stand-in.
package net.minecraftforge.event;

import net.minecraft.world.item.*;
import net.minecraftforge.eventbus.api.bus.*;

public record BuildCreativeModeTabContentsEvent( net.minecraft.resources.ResourceKey<CreativeModeTab> getTabKey, CreativeModeTab tab )
{
	public static EventBus<BuildCreativeModeTabContentsEvent> getBus( BusGroup group ) { return EventBus.create( group, BuildCreativeModeTabContentsEvent.class ); }
	public void accept( java.util.function.Supplier<? extends net.minecraft.world.level.ItemLike> item ) { tab.items.add( new ItemStack( item.get() ) ); }
}
