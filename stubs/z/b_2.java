// Stands in, under a renamed name, for the Kotlin stdlib's per-thread Random holder (a ThreadLocal whose first
// get() on a thread makes a new java.util.Random); the kind number picks that role.
package z;

import java.util.Random;

public final class b_2 extends ThreadLocal<Object> {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
