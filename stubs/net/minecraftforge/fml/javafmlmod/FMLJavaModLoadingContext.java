// Stand-in.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public record FMLJavaModLoadingContext( net.minecraftforge.eventbus.api.bus.BusGroup getModBusGroup, java.util.Map<ModConfig.Type, ForgeConfigSpec> configs )
{
	public void registerConfig( ModConfig.Type type, ForgeConfigSpec spec ) { configs.put( type, spec ); }
}
