// Stand-in for the game with Forge: loads the mod as the client does, and prints what the mod did.
package net.minecraft.client.main;

import it.unimi.dsi.fastutil.ints.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.item.*;
import net.minecraftforge.eventbus.api.bus.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public final class Main
{
	// All registries in one map, with the enchantments of the game's data.
	public final Map<ResourceKey<?>, Object> registries = new LinkedHashMap<>( net.minecraft.world.item.enchantment.Enchantments.DATA );
	public final Map<ResourceKey<?>, Int2ObjectMap<List<VillagerTrades.ItemListing>>> trades = new LinkedHashMap<>();
	public final FMLJavaModLoadingContext context = new FMLJavaModLoadingContext( new BusGroup(), new HashMap<>() );

	public static void main( String[] args ) throws Exception
	{
		Main game = new Main( args[ 0 ] );
		var trader = new net.minecraft.world.entity.Entity( game.registries );
		var random = net.minecraft.util.RandomSource.create( 0 );
		game.registries.forEach( ( key, value ) -> System.out.print( ( key.location().startsWith( "minecraft:" ) ? "" : "Registered " + key.registry() + " " + key + "\n" )
			+ ( value instanceof CreativeModeTab tab ? "Tab " + key + ": " + tab.items + "\n" : "" ) ) );
		game.trades.forEach( ( profession, levels ) -> levels.forEach( ( level, listings ) -> listings.forEach( listing ->
			System.out.println( profession + " level " + level + ": " + listing.getOffer( trader, random ) ) ) ) );
	}

	public Main( String player ) throws Exception
	{
		BusGroup modBus = context.getModBusGroup(), gameBus = new BusGroup();
		net.minecraft.client.Minecraft.instance = new net.minecraft.client.Minecraft( new net.minecraft.client.User( player ) );
		// These vanilla tabs start empty, unlike the game's, so only the mod's additions appear in
		// them.
		for( var tab : List.of( CreativeModeTabs.INGREDIENTS, CreativeModeTabs.BUILDING_BLOCKS, CreativeModeTabs.SPAWN_EGGS, CreativeModeTabs.NATURAL_BLOCKS ) )
			registries.put( tab, CreativeModeTab.builder() );
		Path metadata = Path.of( getClass().getResource( "/META-INF/mods.toml" ).toURI() ), root = metadata.getParent().getParent();
		String modId = Files.readString( metadata ).replaceAll( "(?s).*modId=\"([^\"]+)\".*", "$1" );
		try( var files = Files.walk( root ) )
		{
			for( Path file : files.filter( file -> file.toString().endsWith( ".class" ) ).toList() )
			{
				Class<?> type = Class.forName( root.relativize( file ).toString().replace( ".class", "" ).replace( '/', '.' ), false, getClass().getClassLoader() );
				if( type.isAnnotationPresent( Mod.class ) && type.getAnnotation( Mod.class ).value().equals( modId ) )
					type.getConstructor( FMLJavaModLoadingContext.class ).newInstance( context );
				// This is the client, so client-only ones count too.
				var subscriber = type.getAnnotation( Mod.EventBusSubscriber.class );
				for( var method : subscriber != null && subscriber.modid().equals( modId ) ? type.getMethods() : new java.lang.reflect.Method[ 0 ] )
				{
					if( method.isAnnotationPresent( net.minecraftforge.eventbus.api.listener.SubscribeEvent.class ) )
						EventBus.create( subscriber.bus() == Mod.EventBusSubscriber.Bus.FORGE ? gameBus : modBus, ( Class<Object> ) method.getParameterTypes()[ 0 ] ).addListener( event ->
						{
							try { method.invoke( null, event ); } catch( ReflectiveOperationException e ) { throw new IllegalStateException( e ); }
						} );
				}
			}
		}
		// One registration for all registries, in the order the mod adds its registers.
		post( modBus, new net.minecraftforge.registries.RegisterEvent( registries ) );
		post( modBus, new net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent() );
		post( modBus, new net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent() );
		registries.forEach( ( key, value ) ->
		{
			if( value instanceof CreativeModeTab tab )
				post( modBus, new net.minecraftforge.event.BuildCreativeModeTabContentsEvent( ( ResourceKey<CreativeModeTab> ) key, tab ) );
			if( value instanceof VillagerProfession )
			{
				trades.put( key, new Int2ObjectLinkedOpenHashMap<>() );
				for( int level = 1; level <= 5; level++ )
					trades.get( key ).put( level, new ArrayList<>() );
				post( gameBus, new net.minecraftforge.event.village.VillagerTradesEvent( ( ResourceKey<VillagerProfession> ) key, trades.get( key ) ) );
			}
		} );
		// Posted without trade lists, whereas Forge's event carries generic and rare trade lists.
		post( gameBus, new net.minecraftforge.event.village.WandererTradesEvent() );
	}

	private static void post( BusGroup group, Object event )
	{
		EventBus.create( group, ( Class<Object> ) event.getClass() ).post( event );
	}
}
