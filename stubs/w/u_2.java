// Stand-in for CameraX's use-case builders under their merged renamed name (w.u_2): kind 3 builds the
// preview (b()), kind 1 the image analysis (its options in field b), kind 2 the third use case (a()).
// Each build method builds its own kind, so the kind is not kept.
package w;

import x.o0_2;

public final class u_2 {
    public final o0_2 b = new o0_2();

    public u_2(int kind) {
    }

    public b1_2 b() {
        return new b1_2();
    }

    public r0_2 a() {
        return new r0_2();
    }
}
