// Stand-in.
package net.minecraft.world.item.trading;

public record ItemCost( net.minecraft.world.item.Item item, int count ) {}
