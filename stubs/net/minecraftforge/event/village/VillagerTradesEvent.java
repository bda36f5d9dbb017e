// Stand-in.
package net.minecraftforge.event.village;

import net.minecraft.world.entity.npc.*;

public record VillagerTradesEvent( net.minecraft.resources.ResourceKey<VillagerProfession> getType, it.unimi.dsi.fastutil.ints.Int2ObjectMap<java.util.List<VillagerTrades.ItemListing>> getTrades ) {}
