// Stand-in for Firebase components' Component under the renamed name the ML Kit internals use
// (app.components.ComponentSpec): a component's type, its dependencies and the factory that makes it;
// builder(type) starts one.
package app.components;

import java.util.ArrayList;
import java.util.List;

public final class ComponentSpec {
    public final Class type;
    public final List<ComponentDependency> dependencies;
    public final ComponentFactory factory;

    ComponentSpec(Class type, List<ComponentDependency> dependencies, ComponentFactory factory) {
        this.type = type;
        this.dependencies = new ArrayList<>(dependencies);
        this.factory = factory;
    }

    public static ComponentSpecBuilder builder(Class type) {
        return new ComponentSpecBuilder(type);
    }
}
