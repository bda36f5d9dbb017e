package com.dalrovo.gamblingplus;

import com.dalrovo.gamblingplus.block.ModBlocks;
import com.dalrovo.gamblingplus.item.ModItems;
import com.dalrovo.gamblingplus.util.ModCreativeTabs;
import com.dalrovo.gamblingplus.villager.ModVillagers;
import com.mojang.logging.LogUtils;

import net.minecraft.client.Minecraft;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

/**
 * The id must match the mod id in the mod's metadata, or FML will not construct this class.
 */
@Mod(GamblingPlusMod.MOD_ID)
public final class GamblingPlusMod
{
	// Define mod id in a common place for everything to reference
	public static final String MOD_ID = "ikgamblingplusmod";

	private static final Logger LOGGER = LogUtils.getLogger();

	/**
	 * FML calls this once during loading; all deferred registers must be on the mod bus before
	 * registry events fire, so they are added here and not in commonSetup.
	 */
	public GamblingPlusMod( FMLJavaModLoadingContext context )
	{
		// This is the mod lifecycle bus group, separate from the Forge game bus that ModEvents
		// listens on.
		BusGroup modBusGroup = context.getModBusGroup();

		// Register the commonSetup method for modloading
		FMLCommonSetupEvent.getBus( modBusGroup ).addListener( this::commonSetup );

		// Register the Deferred Register to the mod event bus so blocks get registered
		ModBlocks.register( modBusGroup );
		// Register the Deferred Register to the mod event bus so items get registered
		ModItems.register( modBusGroup );
		// Register the Deferred Register to the mod event bus so villagers get registered
		ModVillagers.register( modBusGroup );
		// Register the Deferred Register to the mod event bus so custom creative tabs get registered
		ModCreativeTabs.register( modBusGroup );

		// Register the item to a creative tab
		BuildCreativeModeTabContentsEvent.getBus( modBusGroup ).addListener( GamblingPlusMod::addCreative );

		// Register the config spec so that FML can create and load the config file
		context.registerConfig( ModConfig.Type.COMMON, Config.SPEC );
	}

	private void commonSetup( final FMLCommonSetupEvent event )
	{

	}

	// Add the main items to their respective creative tabs
	private static void addCreative( BuildCreativeModeTabContentsEvent event )
	{
		// The event fires once per tab, so each check matches at most one tab per call; items land
		// only in vanilla tabs.
		if( event.getTabKey() == CreativeModeTabs.INGREDIENTS )
		{
			event.accept( ModItems.RUBY );
			event.accept( ModItems.RAW_RUBY );
		}

		if( event.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS )
		{
			event.accept( ModBlocks.RUBY_BLOCK );
		}

		if( event.getTabKey() == CreativeModeTabs.SPAWN_EGGS )
		{
			event.accept( ModItems.CATCHING_EGG );
		}

		if( event.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS )
		{
			event.accept( ModBlocks.RUBY_ORE );
			event.accept( ModBlocks.RUBY_DEEPSLATE_ORE );
			event.accept( ModBlocks.RAW_RUBY_BLOCK );
		}
	}

	// You can use EventBusSubscriber to automatically register all static methods in the class annotated with @SubscribeEvent
	@Mod.EventBusSubscriber( modid = MOD_ID, value = Dist.CLIENT )
	public static class ClientModEvents
	{
		/**
		 * Dist.CLIENT keeps this class off dedicated servers.
		 */
		@SubscribeEvent
		public static void onClientSetup( FMLClientSetupEvent event )
		{
			// Some client setup code
			LOGGER.info( "HELLO FROM CLIENT SETUP" );
			// Minecraft.getInstance exists only on the client, so this call must stay inside the
			// client-only subscriber.
			LOGGER.info( "MINECRAFT NAME >> {}", Minecraft.getInstance().getUser().getName() );
		}
	}
}
