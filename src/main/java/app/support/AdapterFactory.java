/*
 * A Firebase component factory that collects every registered Coroutines component from the
 * container and wraps that set in an ObjectAdapter.
 */
package app.support;

import java.util.Set;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class AdapterFactory implements ComponentFactory {
    /**
     * One shared, stateless instance.
     */
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    @Override
    public final Object create(ComponentContainer container) {
        // The set container.setOf returns for Coroutines goes to ObjectAdapter(Set).
        Set classes = container.setOf(Coroutines.class);
        return new ObjectAdapter(classes);
    }
}
