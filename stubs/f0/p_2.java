// Stand-in for CameraX's surface-result consumer under the renamed name f0.p_2 (kind 1): completes the
// completer with the result it is given.
package f0;

import androidx.core.util.Consumer;

import l0.i_2;

public final class p_2 implements Consumer<Object> {
    private final i_2 completer;

    public p_2(i_2 completer, int kind) {
        this.completer = completer;
    }

    @Override
    public void accept(Object result) {
        completer.set(result);
    }
}
