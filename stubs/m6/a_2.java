// Stands in, under a renamed name, for Firebase components' Deferred.DeferredHandler: d(provider) is called once the
// provider is there.
package m6;

public interface a_2 {
    void d(c_2 provider);
}
