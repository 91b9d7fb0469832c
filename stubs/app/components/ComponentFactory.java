// Stand-in for Firebase components' ComponentFactory under the renamed name the ML Kit internals use
// (app.components.ComponentFactory): create(container) makes the component from its dependencies.
package app.components;

import app.containers.StructuredInfo;

public interface ComponentFactory {
    Object create(StructuredInfo container);
}
