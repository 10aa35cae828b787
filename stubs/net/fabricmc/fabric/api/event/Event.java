// Stand-in: Fabric API's event; the start calls its listeners.
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;

public abstract class Event<T> {
	/**
	 * Listeners sit in a public list that Main calls directly, unlike Fabric's Event, which
	 * dispatches through invoker().
	 */
	public final ArrayList<T> listeners = new ArrayList<>();

	public void register(T listener) {
		listeners.add(listener);
	}
}
