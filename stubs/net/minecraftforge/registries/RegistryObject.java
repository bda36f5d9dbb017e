// Stand-in.
package net.minecraftforge.registries;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceKey;

public final class RegistryObject<T> implements Supplier<T>
{
	private final ResourceKey<T> key;
	private final Supplier<? extends T> supplier;
	private T value;

	RegistryObject( ResourceKey<T> key, Supplier<? extends T> supplier ) { this.key = key; this.supplier = supplier; }
	T register() { return value = supplier.get(); }
	/**
	 * Null before registration; Forge's RegistryObject throws instead.
	 */
	public T get() { return value; }
	public ResourceKey<T> getKey() { return key; }
}
