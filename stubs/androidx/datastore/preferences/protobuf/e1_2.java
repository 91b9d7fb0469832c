// Stands in, under a renamed name, for protobuf-lite's Schema (as DataStore's copy has it): e(message, writer) =
// writeTo.
package androidx.datastore.preferences.protobuf;

public interface e1_2 {
    void e(Object message, Object writer);
}
