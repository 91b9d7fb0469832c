// Stands for Firebase components' empty Provider (get() gives null), which app/lazy/DeferredValue uses
// as its "not set yet" value; the kind number picks that role.
package app.lazy;

import com.google.firebase.inject.Provider;

public final class EmptyProvider implements Provider {
    public final int kind;

    public EmptyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return null;
    }
}
