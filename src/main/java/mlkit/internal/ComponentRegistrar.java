/*
 * Stateless singleton factory that builds an InstanceIdStore from the Context in the component
 * container; InstanceIdStore's component spec uses it as its factory.
 */
package mlkit.internal;

import android.content.Context;

import app.components.ComponentFactory;
import app.containers.StructuredInfo;

public final class ComponentRegistrar implements ComponentFactory {
    public static final ComponentRegistrar INSTANCE = new ComponentRegistrar();

    @Override
    public final Object create(StructuredInfo container) {
        return new InstanceIdStore((Context) container.get(Context.class));
    }
}
