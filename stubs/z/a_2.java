// Stand-in for CameraX's DirectExecutor under its renamed name (z.a_2): runs each command at once on
// the calling thread.
package z;

import java.util.concurrent.Executor;

public enum a_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
