// Stands in, under a renamed name, for Firebase components' chained DeferredHandler: it hands the provider to the
// first handler, then to the second; the kind number picks that role.
package app.callbacks;

import m6.a_2;
import m6.c_2;

public final class g0_2 implements a_2 {
    public final int kind;
    public final a_2 first;
    public final a_2 second;

    public g0_2(int kind, a_2 first, a_2 second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void d(c_2 provider) {
        first.d(provider);
        second.d(provider);
    }
}
