// Stands in, under a renamed name, for protobuf-lite's AbstractMessageLite as a type (DataStore's copy).
package androidx.datastore.preferences.protobuf;

public abstract class b_2 {
}
