/*
 * Registers one creative tab titled Gambling Plus, with the ruby as its icon, that lists every
 * entry of ModItems.ITEMS, both plain items and block items, in entry order. The lambdas read
 * registered values through get, so the tab's contents must be generated only after the item
 * register has run.
 */
package com.dalrovo.gamblingplus.util;

import com.dalrovo.gamblingplus.GamblingPlusMod;
import com.dalrovo.gamblingplus.item.ModItems;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeTabs
{
	public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create( Registries.CREATIVE_MODE_TAB, GamblingPlusMod.MOD_ID );

	public static final RegistryObject<CreativeModeTab> GAMBLING_PLUS_TAB = CREATIVE_MODE_TABS.register( "gambling_plus_tab", () -> CreativeModeTab.builder()
		.title( Component.literal( "Gambling Plus" ) )
		.icon( () -> ModItems.RUBY.get().getDefaultInstance() )
		// Every item of the mod, in the order they were registered.
		.displayItems( ( parameters, output ) -> ModItems.ITEMS.getEntries().forEach( item -> output.accept( item.get() ) ) )
		.build() );

	public static void register( BusGroup busGroup )
	{
		CREATIVE_MODE_TABS.register( busGroup );
	}
}
