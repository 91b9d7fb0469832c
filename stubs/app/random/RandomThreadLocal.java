// Stands in, under a readable name, for the Kotlin stdlib's per-thread Random holder (a ThreadLocal whose first
// get() on a thread makes a new java.util.Random); the kind number picks that role.
package app.random;

import java.util.Random;

public final class RandomThreadLocal extends ThreadLocal<Object> {
    public final int kind;

    public RandomThreadLocal(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
