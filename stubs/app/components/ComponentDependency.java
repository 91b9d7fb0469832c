// Stand-in for Firebase components' Dependency under the renamed name the ML Kit internals use
// (app.components.ComponentDependency): required(type) is a dependency that must be present.
package app.components;

public final class ComponentDependency {
    public final Class type;
    public final boolean required;

    private ComponentDependency(Class type, boolean required) {
        this.type = type;
        this.required = required;
    }

    public static ComponentDependency required(Class type) {
        return new ComponentDependency(type, true);
    }
}
