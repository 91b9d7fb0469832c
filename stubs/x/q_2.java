// Stand-in for CameraX's SequentialExecutor under its renamed name (x.q_2): b(command) runs commands one
// after another, in order; the stand-in runs each on the calling thread.
package x;

public final class q_2 {
    public synchronized void b(Runnable command) {
        command.run();
    }
}
