/*
 * Immutable holder for one Provider, stored as given.
 */
package mlkit.internal;

import com.google.firebase.inject.Provider;

public final class ValueHolder {
    public final Provider value;

    public ValueHolder(Provider value) {
        this.value = value;
    }
}
