// Stand-in for Forge's event bus: calls the registered @SubscribeEvent methods that take the event (for a generic
// event, with its type argument).
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EventBus {
	private final List<Map.Entry<Object, Method>> listeners = new ArrayList<>();

	/**
	 * Only public methods of the target's class are found, so passing a Class registers none of
	 * its static handlers, as Forge's bus would.
	 */
	public void register(Object target) {
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1)
				listeners.add(new AbstractMap.SimpleEntry<>(target, method));
	}

	/**
	 * Listeners run in registration order, with no priorities, cancellation or return value,
	 * unlike Forge's bus.
	 */
	public void post(Event event) {
		for (Map.Entry<Object, Method> listener : listeners) {
			if (!accepts(listener.getValue().getGenericParameterTypes()[0], event))
				continue;
			try {
				listener.getValue().invoke(listener.getKey(), event);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
		}
	}

	private static boolean accepts(Type parameter, Event event) {
		if (!rawClass(parameter).isInstance(event))
			return false;
		if (!(parameter instanceof ParameterizedType) || !(event instanceof GenericEvent))
			return true;
		Type argument = ((ParameterizedType) parameter).getActualTypeArguments()[0];
		return rawClass(argument) == ((GenericEvent<?>) event).getGenericType();
	}

	private static Class<?> rawClass(Type type) {
		return (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
	}
}
