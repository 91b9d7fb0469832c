// Stands in, under a renamed name, for Firebase components' Deferred as a type (app/lazy/DeferredValue).
package m6;

public interface b_2 {
}
