/*
 * Adds purchasable offers to the villager profession whose key equals ModVillagers.RUBY_WORKER
 * when Forge builds trade tables, and leaves every other profession unchanged. Each offer is a
 * lambda stored in the list for a villager level from 1 to 5. The game calls it later with the
 * trading entity and a random source, so prices, counts and picked items are rolled each time an
 * offer is generated rather than once here. The wandering trader handler is subscribed but adds
 * nothing.
 */
package com.dalrovo.gamblingplus.event;

import com.dalrovo.gamblingplus.GamblingPlusMod;
import com.dalrovo.gamblingplus.item.ModItems;
import com.dalrovo.gamblingplus.villager.ModVillagers;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.OminousBottleAmplifier;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.item.trading.ItemCost;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber( modid = GamblingPlusMod.MOD_ID, bus = Mod.EventBusSubscriber.Bus.FORGE )
public class ModEvents
{
	@SubscribeEvent
	public static void addCustomTrades( VillagerTradesEvent event )
	{
		// The handler receives this event for every profession, so everything below runs only for
		// the ruby worker.
		if( event.getType() == ModVillagers.RUBY_WORKER.getKey() )
		{
			// Keys are villager levels 1 (novice) to 5 (master), and each value is that level's
			// pool of candidate listings.
			Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();

			// Each trades.get call assumes the level already has a list; a missing level would
			// give null and fail on the first add.
			var basicItems = trades.get( 1 );

			basicItems.add( ( trader, random ) ->
			{
				ItemStack stack = new ItemStack( Items.EMERALD, 1 );
				// RandomSource.nextInt(origin, bound) includes origin and excludes bound, so this
				// costs 3 to 7 copper for one emerald. The trailing arguments are max uses 32,
				// villager XP 2 and price multiplier 0.05.
				return new MerchantOffer( new ItemCost( Items.COPPER_INGOT, random.nextInt( 3, 8 ) ), stack, 32, 2, 0.05F );
			} );

			basicItems.add( ( trader, random ) ->
			{
				ItemStack stack = new ItemStack( Items.EMERALD, 1 );
				// RUBY.get() runs inside the lambda, so the registered item is only looked up when
				// an offer is generated, after registration is done.
				return new MerchantOffer( new ItemCost( ModItems.RUBY.get(), random.nextInt( 3, 8 ) ), stack, 32, 2, 0.05F );
			} );

			basicItems.add( ( trader, random ) ->
			{
				ItemStack stack = new ItemStack( Items.EMERALD, 1 );
				// Raw ruby costs 5 to 9 per emerald, more than the 3 to 7 asked for cut rubies.
				return new MerchantOffer( new ItemCost( ModItems.RAW_RUBY.get(), random.nextInt( 5, 10 ) ), stack, 32, 2, 0.05F );
			} );

			basicItems.add( ( trader, random ) ->
			{
				ItemStack stack = new ItemStack( Items.EMERALD, 1 );
				return new MerchantOffer( new ItemCost( Items.IRON_INGOT, random.nextInt( 3, 8 ) ), stack, 32, 2, 0.05F );
			} );

			// Level 2
			var intermediateItems = trades.get( 2 );

			intermediateItems.add( ( trader, random ) ->
			{
				// stained glass
				Map<DyeColor, Item> coloredGlassMap = Map.ofEntries(
					Map.entry( DyeColor.WHITE, Items.WHITE_STAINED_GLASS ),
					Map.entry( DyeColor.ORANGE, Items.ORANGE_STAINED_GLASS ),
					Map.entry( DyeColor.MAGENTA, Items.MAGENTA_STAINED_GLASS ),
					Map.entry( DyeColor.LIGHT_BLUE, Items.LIGHT_BLUE_STAINED_GLASS ),
					Map.entry( DyeColor.YELLOW, Items.YELLOW_STAINED_GLASS ),
					Map.entry( DyeColor.LIME, Items.LIME_STAINED_GLASS ),
					Map.entry( DyeColor.PINK, Items.PINK_STAINED_GLASS ),
					Map.entry( DyeColor.GRAY, Items.GRAY_STAINED_GLASS ),
					Map.entry( DyeColor.LIGHT_GRAY, Items.LIGHT_GRAY_STAINED_GLASS ),
					Map.entry( DyeColor.CYAN, Items.CYAN_STAINED_GLASS ),
					Map.entry( DyeColor.PURPLE, Items.PURPLE_STAINED_GLASS ),
					Map.entry( DyeColor.BLUE, Items.BLUE_STAINED_GLASS ),
					Map.entry( DyeColor.BROWN, Items.BROWN_STAINED_GLASS ),
					Map.entry( DyeColor.GREEN, Items.GREEN_STAINED_GLASS ),
					Map.entry( DyeColor.RED, Items.RED_STAINED_GLASS ),
					Map.entry( DyeColor.BLACK, Items.BLACK_STAINED_GLASS )
				);

				// The color is uniform over all DyeColor values, so the map must hold an entry for
				// every one; a color without an entry would give get a null item.
				DyeColor[] colors = DyeColor.values();
				// get a random dye color
				DyeColor randomColor = colors[ random.nextInt( colors.length ) ];
				// get a stained glass of that color
				ItemStack stainedGlass = new ItemStack( coloredGlassMap.get( randomColor ), 4 );

				// Sells 4 glass of the rolled color for 3 to 7 emeralds, with 16 uses and 4 XP.
				return new MerchantOffer( new ItemCost( Items.EMERALD, random.nextInt( 3, 8 ) ), stainedGlass, 16, 4, 0.05F );
			} );

			intermediateItems.add( ( trader, random ) ->
			{
				// random log
				List<Item> logs = List.of( Items.MANGROVE_LOG, Items.CHERRY_LOG, Items.PALE_OAK_LOG );

				// Each of the three logs has a one in three chance; the list size sets the bound,
				// so adding a log needs no other change.
				ItemStack itemStack = new ItemStack( logs.get( random.nextInt( logs.size() ) ), 4 );
				return new MerchantOffer( new ItemCost( Items.EMERALD, random.nextInt( 3, 8 ) ), itemStack, 16, 4, 0.05F );
			} );

			intermediateItems.add( ( trader, random ) -> new MerchantOffer( new ItemCost( Items.EMERALD, random.nextInt( 1, 4 ) ), new ItemStack( Items.AMETHYST_SHARD, 2 ), 12, 5, 0.05f ) );

			// This constructor takes a second cost, so the buyer pays 10 to 24 emeralds plus one
			// empty bucket.
			intermediateItems.add( ( trader, random ) -> new MerchantOffer( new ItemCost( Items.EMERALD, random.nextInt( 10, 25 ) ), Optional.of( new ItemCost( Items.BUCKET, 1 ) ), new ItemStack( Items.POWDER_SNOW_BUCKET, 1 ), 3, 6, 0.05f ) );

			intermediateItems.add( ( trader, random ) -> new MerchantOffer( new ItemCost( Items.EMERALD, random.nextInt( 7, 14 ) ), Optional.of( new ItemCost( Items.BUCKET, 1 ) ), new ItemStack( Items.LAVA_BUCKET, 1 ), 3, 6, 0.05f ) );

			var advancedItems = trades.get( 3 );

			advancedItems.add( ( trader, random ) -> new MerchantOffer( new ItemCost( Items.EMERALD, random.nextInt( 20, 35 ) ), Optional.of( new ItemCost( Items.SAND, 1 ) ), new ItemStack( Items.SOUL_SAND, 1 ), 8, 6, 0.05f ) );

			advancedItems.add( ( trader, random ) -> new MerchantOffer( new ItemCost( Items.EMERALD, random.nextInt( 14, 28 ) ), new ItemStack( Items.BLAZE_ROD, 1 ), 6, 10, 0.05f ) );

			advancedItems.add( ( trader, random ) -> new MerchantOffer( new ItemCost( Items.EMERALD, random.nextInt( 25, 40 ) ), new ItemStack( Items.TRIDENT, 1 ), 2, 30, 0.05f ) );

			// Price and rocket count are rolled separately, each from 2 to 4, so 2 emeralds may
			// buy 4 rockets or 4 emeralds only 2.
			advancedItems.add( ( trader, random ) -> new MerchantOffer( new ItemCost( Items.EMERALD, random.nextInt( 2, 5 ) ), new ItemStack( Items.FIREWORK_ROCKET, random.nextInt( 2, 5 ) ), 12, 6, 0.05f ) );

			var expertItems = trades.get( 4 );

			expertItems.add( ( trader, random ) ->
			{
				// bottle with a random amplifier
				ItemStack bottle = new ItemStack( Items.OMINOUS_BOTTLE, 1 );
				// The amplifier component is set to 2 or 3, and the bottle costs 45 to 64
				// emeralds.
				bottle.set( DataComponents.OMINOUS_BOTTLE_AMPLIFIER, new OminousBottleAmplifier( random.nextInt( 2, 4 ) ) );
				return new MerchantOffer( new ItemCost( Items.EMERALD, random.nextInt( 45, 65 ) ), bottle, 2, 12, 0.05f );
			} );

			expertItems.add( ( trader, random ) -> new MerchantOffer( new ItemCost( Items.EMERALD, random.nextInt( 30, 46 ) ), new ItemStack( Items.SHULKER_BOX, 1 ), 4, 20, 0.05f ) );

			// Priced in emerald blocks, 6 to 11, with one use and 128 XP; the totem offer below
			// uses the same terms.
			expertItems.add( ( trader, random ) -> new MerchantOffer( new ItemCost( Items.EMERALD_BLOCK, random.nextInt( 6, 12 ) ), new ItemStack( Items.HEART_OF_THE_SEA, 1 ), 1, 128, 0.05f ) );

			expertItems.add( ( trader, random ) -> new MerchantOffer( new ItemCost( Items.EMERALD_BLOCK, random.nextInt( 6, 12 ) ), new ItemStack( Items.TOTEM_OF_UNDYING, 1 ), 1, 128, 0.05f ) );

			expertItems.add( ( trader, random ) ->
			{
				// Each enchantment key is resolved through the trader to a holder. The list is
				// rebuilt on every call, and each of the 17 entries is equally likely.
				List<Holder<Enchantment>> valuableEnchantments = List.of(
					Enchantments.FORTUNE.getOrThrow( trader ),
					Enchantments.EFFICIENCY.getOrThrow( trader ),
					Enchantments.POWER.getOrThrow( trader ),
					Enchantments.SHARPNESS.getOrThrow( trader ),
					Enchantments.UNBREAKING.getOrThrow( trader ),
					Enchantments.MENDING.getOrThrow( trader ),
					Enchantments.CHANNELING.getOrThrow( trader ),
					Enchantments.LOYALTY.getOrThrow( trader ),
					Enchantments.LOOTING.getOrThrow( trader ),
					Enchantments.SILK_TOUCH.getOrThrow( trader ),
					Enchantments.PROTECTION.getOrThrow( trader ),
					Enchantments.FEATHER_FALLING.getOrThrow( trader ),
					Enchantments.RESPIRATION.getOrThrow( trader ),
					Enchantments.RIPTIDE.getOrThrow( trader ),
					Enchantments.FLAME.getOrThrow( trader ),
					Enchantments.SMITE.getOrThrow( trader ),
					Enchantments.INFINITY.getOrThrow( trader )
				);

				// random
				Holder<Enchantment> selected = valuableEnchantments.get( random.nextInt( valuableEnchantments.size() ) );

				ItemStack book = Items.ENCHANTED_BOOK.getDefaultInstance();
				// Enchantments with a max level of 4 or more roll max minus 1 or max: Sharpness
				// (max 5) gives 4 or 5 and Protection (max 4) gives 3 or 4. Lower caps always give
				// the max, so Unbreaking gets 3 and Mending 1.
				book.enchant( selected, selected.get().getMaxLevel() >= 4 ? random.nextInt( selected.get().getMaxLevel() - 1, selected.get().getMaxLevel() + 1 ) : selected.get().getMaxLevel() );

				// Costs 40 to 64 emeralds plus one plain book, with 6 uses and 32 XP.
				return new MerchantOffer( new ItemCost( Items.EMERALD, random.nextInt( 40, 65 ) ), Optional.of( new ItemCost( Items.BOOK, 1 ) ), book, 6, 32, 0.05f );
			} );

			var masterItems = trades.get( 5 );

			// The mod's catching egg costs 45 to 64 emeralds plus 5 to 10 ordinary eggs, with 6
			// uses.
			masterItems.add( ( trader, random ) -> new MerchantOffer( new ItemCost( Items.EMERALD, random.nextInt( 45, 65 ) ), Optional.of( new ItemCost( Items.EGG, random.nextInt( 5, 11 ) ) ), new ItemStack( ModItems.CATCHING_EGG.get(), 1 ), 6, 32, 0.05f ) );

			// The elytra needs 12 to 20 emerald blocks plus a fixed 64 rubies, and can be bought
			// once for 256 XP.
			masterItems.add( ( trader, random ) -> new MerchantOffer( new ItemCost( Items.EMERALD_BLOCK, random.nextInt( 12, 21 ) ), Optional.of( new ItemCost( ModItems.RUBY.get(), 64 ) ), new ItemStack( Items.ELYTRA ), 1, 256, 0.05f ) );

			masterItems.add( ( trader, random ) -> new MerchantOffer( new ItemCost( Items.EMERALD_BLOCK, random.nextInt( 8, 14 ) ), Optional.of( new ItemCost( Items.IRON_BLOCK, random.nextInt( 5, 13 ) ) ), new ItemStack( Items.ANCIENT_DEBRIS, 1 ), 1, 256, 0.05f ) );

			// The beacon and the spawner below use identical costs: 30 to 44 emerald blocks plus 2
			// to 4 diamond blocks.
			masterItems.add( ( trader, random ) -> new MerchantOffer( new ItemCost( Items.EMERALD_BLOCK, random.nextInt( 30, 45 ) ), Optional.of( new ItemCost( Items.DIAMOND_BLOCK, random.nextInt( 2, 5 ) ) ), new ItemStack( Items.BEACON, 1 ), 1, 256, 0.05f ) );

			masterItems.add( ( trader, random ) -> new MerchantOffer( new ItemCost( Items.EMERALD_BLOCK, random.nextInt( 30, 45 ) ), Optional.of( new ItemCost( Items.DIAMOND_BLOCK, random.nextInt( 2, 5 ) ) ), new ItemStack( Items.SPAWNER, 1 ), 1, 256, 0.05f ) );
		}
	}

	/**
	 * The body is empty, so wandering trader offers stay as the game builds them.
	 */
	@SubscribeEvent
	public static void addWanderingTrades( WandererTradesEvent event )
	{

	}
}
