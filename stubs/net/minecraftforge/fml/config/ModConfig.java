// Stand-in.
package net.minecraftforge.fml.config;

/**
 * Only COMMON; Forge also has CLIENT and SERVER.
 */
public final class ModConfig { public enum Type { COMMON } }
