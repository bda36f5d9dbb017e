/*
 * Registers a point-of-interest type that matches only the ruby block's default state, with one
 * ticket and a valid range of 1. It also registers a ruby worker profession that accepts that type
 * both as the job site it holds and as the one it may claim. The POI supplier reads the registered
 * ruby block, so the block register must run before POI_TYPES. The profession's predicates look up
 * RUBY_POI each time they are tested.
 */
package com.dalrovo.gamblingplus.villager;

import com.dalrovo.gamblingplus.GamblingPlusMod;
import com.dalrovo.gamblingplus.block.ModBlocks;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModVillagers
{
	public static final DeferredRegister<PoiType> POI_TYPES = DeferredRegister.create( Registries.POINT_OF_INTEREST_TYPE, GamblingPlusMod.MOD_ID );
	public static final DeferredRegister<VillagerProfession> VILLAGER_PROFESSIONS = DeferredRegister.create( Registries.VILLAGER_PROFESSION, GamblingPlusMod.MOD_ID );

	// The ruby block is the job site.
	public static final RegistryObject<PoiType> RUBY_POI = POI_TYPES.register( "ruby_poi", () -> new PoiType( Set.of( ModBlocks.RUBY_BLOCK.get().defaultBlockState() ), 1, 1 ) );

	/**
	 * Both predicates compare by identity with RUBY_POI's registered object, so a holder of an
	 * equal but separate PoiType fails. The profession requests no items, has no secondary POI
	 * blocks and has no work sound.
	 */
	public static final RegistryObject<VillagerProfession> RUBY_WORKER = VILLAGER_PROFESSIONS.register( "ruby_worker", () -> new VillagerProfession( Component.literal( "Ruby Worker" ),
		poi -> poi.get() == RUBY_POI.get(), poi -> poi.get() == RUBY_POI.get(), ImmutableSet.of(), ImmutableSet.of(), null ) );

	public static void register( BusGroup busGroup )
	{
		POI_TYPES.register( busGroup );
		VILLAGER_PROFESSIONS.register( busGroup );
	}
}
