// Stands for Firebase components' chained DeferredHandler: it hands the provider to the first handler,
// then to the second; the kind number picks that role.
package app.callbacks;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class ChainedHandler implements Deferred.DeferredHandler {
    public final int kind;
    public final Deferred.DeferredHandler first;
    public final Deferred.DeferredHandler second;

    public ChainedHandler(int kind, Deferred.DeferredHandler first, Deferred.DeferredHandler second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void handle(Provider provider) {
        first.handle(provider);
        second.handle(provider);
    }
}
