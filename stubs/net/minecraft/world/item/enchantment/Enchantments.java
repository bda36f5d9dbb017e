// Stand-in.
package net.minecraft.world.item.enchantment;

import java.util.*;
import net.minecraft.resources.ResourceKey;

public final class Enchantments
{
	public static final Map<ResourceKey<Enchantment>, Enchantment> DATA = new HashMap<>();
	public static final ResourceKey<Enchantment> FORTUNE = key( "fortune", 3 ), EFFICIENCY = key( "efficiency", 5 ), POWER = key( "power", 5 ),
		SHARPNESS = key( "sharpness", 5 ), UNBREAKING = key( "unbreaking", 3 ), MENDING = key( "mending", 1 ), CHANNELING = key( "channeling", 1 ),
		LOYALTY = key( "loyalty", 3 ), LOOTING = key( "looting", 3 ), SILK_TOUCH = key( "silk_touch", 1 ), INFINITY = key( "infinity", 1 ),
		PROTECTION = key( "protection", 4 ), FEATHER_FALLING = key( "feather_falling", 4 ), RESPIRATION = key( "respiration", 3 ),
		RIPTIDE = key( "riptide", 3 ), FLAME = key( "flame", 1 ), SMITE = key( "smite", 5 );

	private static ResourceKey<Enchantment> key( String name, int maxLevel )
	{
		// The parent is null here; the game's enchantment keys sit under the enchantment registry.
		ResourceKey<Enchantment> key = ResourceKey.create( null, "minecraft:" + name );
		DATA.put( key, new Enchantment( name, maxLevel ) );
		return key;
	}
}
