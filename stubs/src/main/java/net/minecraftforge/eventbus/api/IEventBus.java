// Stand-in for Forge: delivers events to the listeners registered for their type.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** A listener for the event type its consumer takes. */
    <T extends Event> void addListener(Consumer<T> consumer);

    /** A listener for the generic event type its consumer takes, about that type only. */
    <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer);

    /** The @SubscribeEvent methods of an object, or the static ones of a class. */
    void register(Object target);

    /** Delivers the event; true when a listener cancelled it. */
    boolean post(Event event);
}
