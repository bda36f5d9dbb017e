// Stand-in.
package net.minecraft.core.component;

public final class DataComponents
{
	public static final DataComponentType<net.minecraft.world.item.component.OminousBottleAmplifier> OMINOUS_BOTTLE_AMPLIFIER = new DataComponentType<>( "ominous_bottle_amplifier" );
}
