package com.dalrovo.gamblingplus;

import static org.junit.jupiter.api.Assertions.*;

import com.dalrovo.gamblingplus.block.ModBlocks;
import com.dalrovo.gamblingplus.villager.ModVillagers;

import java.io.*;
import java.util.*;

import net.minecraft.client.main.Main;
import net.minecraft.world.item.CreativeModeTab;

import org.junit.jupiter.api.*;

class GamblingPlusModTest
{
	static ByteArrayOutputStream log = new ByteArrayOutputStream();
	static Main game;

	@BeforeAll
	static void load() throws Exception
	{
		PrintStream err = System.err;
		// Stderr is redirected only during the boot and restored afterwards, so later output goes
		// to the console again.
		System.setErr( new PrintStream( log ) );
		game = new Main( "Steve" );
		System.setErr( err );
	}

	@Test
	void loadsTheModWithItsConfigJobSiteAndClientSetup()
	{
		// The map prints as {COMMON=spec}, so this passes only when the mod's spec is the one
		// config and is registered as COMMON.
		assertEquals( "{COMMON=" + Config.SPEC + "}", game.context.configs().toString() );
		assertTrue( ModVillagers.RUBY_WORKER.get().heldJobSite().test( ModVillagers.RUBY_POI::get ) );
		assertEquals( Set.of( ModBlocks.RUBY_BLOCK.get().defaultBlockState() ), ModVillagers.RUBY_POI.get().matchingStates() );
		assertTrue( log.toString().contains( "MINECRAFT NAME >> Steve" ), log.toString() );
	}

	@Test
	void fillsTheVanillaTabsAndItsOwnWithItsItemsAndBlocks()
	{
		// Only the registry values that are tabs are kept, in insertion order: the four vanilla
		// tabs as Main adds them (ingredients, building blocks, spawn eggs, natural blocks), then
		// the mod's own. The replace strips each stack's count and id prefix, which leaves the
		// bare names.
		assertEquals( "[[ruby, raw_ruby], [ruby_block], [catching_egg], [ruby_ore, ruby_deepslate_ore, raw_ruby_block], [ruby, raw_ruby, catching_egg, ruby_block, "
			+ "raw_ruby_block, ruby_ore, ruby_deepslate_ore]]", game.registries.values().stream().filter( CreativeModeTab.class::isInstance )
			.map( tab -> ( ( CreativeModeTab ) tab ).items ).toList().toString().replace( "1 ikgamblingplusmod:", "" ) );
	}

	@Test
	void givesTheRubyWorkerAloneItsTradesWithTheirRules()
	{
		// Another profession's trade lists are not even looked up.
		com.dalrovo.gamblingplus.event.ModEvents.addCustomTrades( new net.minecraftforge.event.village.VillagerTradesEvent( null, null ) );
		// Main keys each profession's levels 1 to 5 in a linked map, so the sizes print in level
		// order.
		var levels = game.trades.get( ModVillagers.RUBY_WORKER.getKey() );
		assertEquals( "[4, 5, 4, 5, 5]", levels.values().stream().map( List::size ).toList().toString() );
		// Offers look enchantments up through this entity's registries, which hold Main's
		// enchantment data.
		var trader = new net.minecraft.world.entity.Entity( game.registries );
		var random = net.minecraft.util.RandomSource.create( 1 );
		Set<String> books = new TreeSet<>();
		// With seed 1 the 500 offers from level 4's fifth listing are the same on every run, so
		// the set is fixed. Each entry is a book's level over its enchantment's max, so 3/4 is a
		// level-3 book whose max is 4.
		for( int roll = 0; roll < 500; roll++ )
			levels.get( 4 ).get( 4 ).getOffer( trader, random ).result().components.forEach( ( enchantment, level ) -> books.add( level + "/" + ( ( net.minecraft.world.item.enchantment.Enchantment ) enchantment ).getMaxLevel() ) );
		// A book is at max level, or one below where the max is 4 or more.
		assertEquals( "[1/1, 3/3, 3/4, 4/4, 4/5, 5/5]", books.toString() );
	}
}
