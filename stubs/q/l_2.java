// Stand-in for CameraX's still-capture submission under the renamed name q.l_2: run() would take a still
// picture through the control and complete the completer. The stand-in camera takes no still pictures,
// so the completer fails.
package q;

import l0.i_2;

public final class l_2 implements Runnable {
    private final i_2 completer;

    public l_2(k0_2 control, i_2 completer) {
        this.completer = completer;
    }

    @Override
    public void run() {
        completer.setException(new IllegalStateException("The stand-in camera takes no still pictures"));
    }
}
