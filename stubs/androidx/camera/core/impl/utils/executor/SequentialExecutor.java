// Stand-in for CameraX's SequentialExecutor (androidx.camera.core.impl.utils.executor.SequentialExecutor):
// execute(command) runs commands one after another, in order; the stand-in runs each on the calling
// thread.
package androidx.camera.core.impl.utils.executor;

public final class SequentialExecutor {
    public synchronized void execute(Runnable command) {
        // Runs inline here; CameraX hands each command to its delegate executor.
        command.run();
    }
}
