// Stand-in.
package net.minecraft.client;

public record Minecraft( User getUser )
{
	/**
	 * Null until set from outside; the game's client sets it when it is constructed.
	 */
	public static Minecraft instance;
	public static Minecraft getInstance() { return instance; }
}
