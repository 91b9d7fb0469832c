// Stand-in for CameraX's DirectExecutor (androidx.camera.core.impl.utils.executor.DirectExecutor): runs
// each command at once on the calling thread.
package androidx.camera.core.impl.utils.executor;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
