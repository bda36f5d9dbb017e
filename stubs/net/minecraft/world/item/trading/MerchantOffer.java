// Stand-in.
package net.minecraft.world.item.trading;

import java.util.Optional;
import net.minecraft.world.item.ItemStack;

public record MerchantOffer( ItemCost costA, Optional<ItemCost> costB, ItemStack result, int maxUses, int xp, float priceMultiplier )
{
	public MerchantOffer( ItemCost costA, ItemStack result, int maxUses, int xp, float priceMultiplier ) { this( costA, Optional.empty(), result, maxUses, xp, priceMultiplier ); }
}
