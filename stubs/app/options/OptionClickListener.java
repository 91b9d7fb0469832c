// Stands in for the remaining interface mlkit/internal/DelegatingHolder implements (a Dagger-style provider whose
// get() gives the value, attached to a MultiCallbackHandler).
package app.options;

import app.callbacks.MultiCallbackHandler;

public interface OptionClickListener {
    void attach(MultiCallbackHandler handler);

    Object get();
}
