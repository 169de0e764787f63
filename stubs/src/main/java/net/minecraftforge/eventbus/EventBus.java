// Stand-in for Forge: an event bus. A listener's event type is read from its consumer or method,
// and a generic event reaches only the listeners of its type.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private final List<Listener> listeners = new ArrayList<>();

    @Override
    public <T extends Event> void addListener(Consumer<T> consumer) {
        add(TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass()), null, consumer);
    }

    @Override
    public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer) {
        add(TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass()), genericClassFilter, consumer);
    }

    @Override
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
            // A method of the wrong kind is skipped silently; Forge throws when a class has a
            // non-static one or an object a static one.
            if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isClass) {
                continue;
            }
            Type param = method.getGenericParameterTypes()[0];
            Type filter = param instanceof ParameterizedType ? ((ParameterizedType) param).getActualTypeArguments()[0] : null;
            method.setAccessible(true);
            add(method.getParameterTypes()[0], filter instanceof ParameterizedType ? ((ParameterizedType) filter).getRawType() : filter, event -> {
                try {
                    method.invoke(isClass ? null : target, event);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            });
        }
    }

    @Override
    public boolean post(Event event) {
        // Every matching listener runs, in the order it was added, even after a cancel; Forge
        // sorts by priority and skips cancelled events.
        for (Listener listener : new ArrayList<>(listeners)) {
            if (listener.eventType.isInstance(event) && (listener.filter == null || listener.filter == ((GenericEvent<?>) event).getGenericType())) {
                listener.consumer.accept(event);
            }
        }
        return event.isCanceled();
    }

    @SuppressWarnings("unchecked")
    private void add(Class<?> eventType, Type filter, Consumer<?> consumer) {
        listeners.add(new Listener(eventType, filter, (Consumer<Event>) consumer));
    }

    private static final class Listener {
        final Class<?> eventType;
        final Type filter;
        final Consumer<Event> consumer;

        Listener(Class<?> eventType, Type filter, Consumer<Event> consumer) {
            this.eventType = eventType;
            this.filter = filter;
            this.consumer = consumer;
        }
    }
}
