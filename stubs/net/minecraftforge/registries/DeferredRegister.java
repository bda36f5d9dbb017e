// Stand-in.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.eventbus.api.bus.*;

public record DeferredRegister<T>( ResourceKey<? extends Registry<T>> registryKey, String modid, List<RegistryObject<? extends T>> getEntries )
{
	public static <T> DeferredRegister<T> create( ResourceKey<? extends Registry<T>> registryKey, String modid ) { return new DeferredRegister<>( registryKey, modid, new ArrayList<>() ); }
	public ResourceKey<T> key( String name ) { return ResourceKey.create( registryKey, modid + ":" + name ); }
	/**
	 * Repeated names are allowed; Forge rejects duplicate names.
	 */
	public <I extends T> RegistryObject<I> register( String name, java.util.function.Supplier<? extends I> supplier ) { var object = new RegistryObject<I>( ( ResourceKey<I> ) key( name ), supplier ); getEntries.add( object ); return object; }
	/**
	 * Fills on any RegisterEvent; Forge fills only on its own registry's event.
	 */
	public void register( BusGroup busGroup ) { EventBus.create( busGroup, RegisterEvent.class ).addListener( event -> getEntries.forEach( object -> event.registries().put( object.getKey(), object.register() ) ) ); }
}
