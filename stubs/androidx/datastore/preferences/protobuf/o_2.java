// Stands in, under a renamed name, for protobuf-lite's CodedOutputStream (DataStore's copy) as a type with the
// writes mlkit/internal/DelegatingHolder calls: c0 bool, e0 bytes, g0 fixed32, i0 fixed64, k0 int32, m0 message,
// q0 tag, r0 uint32, t0 uint64; c is its writer.
package androidx.datastore.preferences.protobuf;

public abstract class o_2 {
    public Object c;

    public abstract void c0(int field, boolean value);

    public abstract void e0(int field, i_2 value);

    public abstract void g0(int field, int value);

    public abstract void i0(int field, long value);

    public abstract void k0(int field, int value);

    public abstract void m0(int field, b_2 message, e1_2 schema);

    public abstract void q0(int field, int wireType);

    public abstract void r0(int field, int value);

    public abstract void t0(int field, long value);
}
