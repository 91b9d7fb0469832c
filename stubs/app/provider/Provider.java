// Stand-in for Firebase components' Provider (com.google.firebase.inject.Provider) under the renamed name
// the ML Kit internals use (app.provider.Provider): get() gives the provided value.
package app.provider;

public interface Provider {
    Object get();
}
