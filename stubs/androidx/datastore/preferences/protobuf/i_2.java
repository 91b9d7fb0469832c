// Stands in, under a renamed name, for protobuf-lite's ByteString as a type (DataStore's copy).
package androidx.datastore.preferences.protobuf;

public abstract class i_2 {
}
