// Stand-in for Forge 31: calls each subscriber that takes the posted event.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;

public class IEventBus {
    private final List<Object> targets = new ArrayList<>();

    /** A class subscribes its static methods, an object its instance ones. */
    public void register(Object target) { targets.add(target); }

    public void post(Event event) {
        for (Object target : targets) {
            boolean isClass = target instanceof Class;
            for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass
                        && method.getParameterTypes()[0].isInstance(event)) {
                    try {
                        method.invoke(isClass ? null : target, event);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
    }
}
