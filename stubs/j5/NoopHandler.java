// Stands for Firebase components' no-op DeferredHandler; the kind number picks that role.
package j5;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class NoopHandler implements Deferred.DeferredHandler {
    public final int kind;

    public NoopHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void handle(Provider provider) {
    }
}
