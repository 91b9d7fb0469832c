// Stand-in for Firebase components' Component.Builder under the renamed name the ML Kit internals use
// (app.components.ComponentSpecBuilder): add(dependency), the factory field, build().
package app.components;

import java.util.ArrayList;
import java.util.List;

public final class ComponentSpecBuilder {
    private final Class type;
    private final List<ComponentDependency> dependencies = new ArrayList<>();
    public ComponentFactory factory;

    ComponentSpecBuilder(Class type) {
        this.type = type;
    }

    /**
     * Adds any dependency unchecked, whereas Firebase's builder rejects a dependency on a type the
     * component itself provides.
     */
    public ComponentSpecBuilder add(ComponentDependency dependency) {
        dependencies.add(dependency);
        return this;
    }

    public ComponentSpec build() {
        if (factory == null) throw new IllegalStateException("Missing required property: factory.");
        return new ComponentSpec(type, dependencies, factory);
    }
}
