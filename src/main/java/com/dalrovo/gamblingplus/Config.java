/*
 * Holds a config spec built with no entries; the test expects it registered as the mod's only
 * COMMON config.
 */
package com.dalrovo.gamblingplus;

import net.minecraftforge.common.ForgeConfigSpec;

public class Config
{
	public static final ForgeConfigSpec SPEC = new ForgeConfigSpec.Builder().build();
}
