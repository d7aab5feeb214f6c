// Stand-in for Forge's event bus: a class gives its static @SubscribeEvent methods, an object its own.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;

public class IEventBus {
    private final Map<Method, Object> listeners = new LinkedHashMap<>();

    /**
     * Unlike in Forge, listener parameters go unchecked and there are no priorities, and post
     * calls listeners in registration order.
     */
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
                method.setAccessible(true);
                listeners.put(method, isClass ? null : target);
            }
        }
    }

    public boolean post(Event event) throws ReflectiveOperationException {
        for (Method method : listeners.keySet())
            if (method.getParameterTypes()[0].isInstance(event)) method.invoke(listeners.get(method), event);
        return event.isCanceled();
    }
}
