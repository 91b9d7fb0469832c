/*
 * Keeps one shared component per class in a map, creating it by reflection the first time it is
 * requested and returning that same object on every later request.
 */
package mlkit;

import java.util.HashMap;
import java.util.Map;

/** The process-wide components of the scanner, each made once, on first request, by its no-argument constructor. */
public final class ComponentLocator {
    private static final ComponentLocator INSTANCE = new ComponentLocator();

    private final Map<Class<?>, Object> components = new HashMap<>();

    public static ComponentLocator getInstance() {
        return INSTANCE;
    }

    /**
     * Synchronized so two threads asking for the same class at once still get one instance. A
     * class without a public no-argument constructor, or whose constructor throws, ends in
     * IllegalStateException and nothing is cached.
     */
    public synchronized Object get(Class<?> type) {
        Object component = components.get(type);
        if (component == null) {
            try {
                component = type.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No component " + type.getName(), e);
            }
            components.put(type, component);
        }
        return component;
    }
}
