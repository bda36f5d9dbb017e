// Stand-in.
package net.minecraftforge.event.village;

public final class WandererTradesEvent {}
