package mlkit.internal;

import app.provider.Provider;

/**
 * Immutable wrapper around a single Provider.
 */
public final class ValueHolder {
    public final Provider value;

    public ValueHolder(Provider value) {
        this.value = value;
    }
}
