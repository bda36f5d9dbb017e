// Stand-in.
package net.minecraftforge.fml.event.lifecycle;

public final class FMLClientSetupEvent {}
