// Stand-in.
package net.minecraft.util;

public interface RandomSource
{
	int nextInt( int bound );
	/**
	 * Unlike Minecraft's RandomSource, this stub does not reject origin >= bound itself; that case
	 * fails only when nextInt(bound) rejects a non-positive bound.
	 */
	default int nextInt( int origin, int bound ) { return origin + nextInt( bound - origin ); }
	static RandomSource create( long seed ) { return new java.util.Random( seed )::nextInt; }
}
