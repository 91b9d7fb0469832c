// Stands for Firebase components' Deferred as a type (app/lazy/DeferredValue), and its DeferredHandler:
// handle(provider) is called once the provider is there.
package com.google.firebase.inject;

public interface Deferred {

    interface DeferredHandler {
        void handle(Provider provider);
    }
}
