// Stand-in.
package net.minecraftforge.eventbus.api.bus;

public final class BusGroup
{
	final java.util.Map<Class<?>, EventBus<?>> buses = new java.util.HashMap<>();
}
