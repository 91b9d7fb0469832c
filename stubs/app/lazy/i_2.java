// Stands in, under a renamed name, for Firebase components' empty Provider (get() gives null), which
// app/lazy/DeferredValue uses as its "not set yet" value; the kind number picks that role.
package app.lazy;

public final class i_2 implements m6.c_2 {
    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return null;
    }
}
