// Stands in, under a readable name, for protobuf-lite's CodedOutputStream (DataStore's copy, whose writer and
// schema-taking writeMessage are package-private) as a type with the writes mlkit/internal/DelegatingHolder calls;
// wrapper is its writer.
package app.protobuf;

import androidx.datastore.preferences.protobuf.AbstractMessageLite;
import androidx.datastore.preferences.protobuf.ByteString;

public abstract class CodedOutputStream {
    public Object wrapper;

    public abstract void writeBool(int field, boolean value);

    public abstract void writeBytes(int field, ByteString value);

    public abstract void writeFixed32(int field, int value);

    public abstract void writeFixed64(int field, long value);

    public abstract void writeInt32(int field, int value);

    public abstract void writeMessage(int field, AbstractMessageLite message, Schema schema);

    public abstract void writeTag(int field, int wireType);

    public abstract void writeUInt32(int field, int value);

    public abstract void writeUInt64(int field, long value);
}
