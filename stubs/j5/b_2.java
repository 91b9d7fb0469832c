// Stands in, under a renamed name, for Firebase components' no-op DeferredHandler; the kind number picks that role.
package j5;

public final class b_2 implements m6.a_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void d(m6.c_2 provider) {
    }
}
