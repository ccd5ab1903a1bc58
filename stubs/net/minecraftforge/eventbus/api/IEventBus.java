// Stand-in for Forge's IEventBus, a class here: calls each @SubscribeEvent method that takes the event.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.*;

public class IEventBus {
    private final List<Object> listeners = new ArrayList<>();
    /**
     * Passing a Class finds none of its static handlers, unlike Forge.
     */
    public void register(Object listener) { listeners.add(listener); }
    public void post(Object event) {
        for (Object listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) {
                    try {
                        method.setAccessible(true);
                        method.invoke(listener, event);
                    } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
                }
            }
        }
    }
}
