// Stand-in.
package net.minecraftforge.eventbus.api.bus;

import java.util.*;
import java.util.function.Consumer;

public record EventBus<T>( List<Consumer<T>> listeners )
{
	public static <T> EventBus<T> create( BusGroup group, Class<T> type ) { return ( EventBus<T> ) group.buses.computeIfAbsent( type, t -> new EventBus<>( new ArrayList<>() ) ); }
	public void addListener( Consumer<T> listener ) { listeners.add( listener ); }
	public void post( T event ) { listeners.forEach( listener -> listener.accept( event ) ); }
}
