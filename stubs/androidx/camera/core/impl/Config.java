// Stand-in for CameraX's Config (androidx.camera.core.impl.Config), for its nested Option: the key of one
// option.
package androidx.camera.core.impl;

public interface Config {
    final class Option {
        public final String id;

        public Option(String id) {
            this.id = id;
        }
    }
}
