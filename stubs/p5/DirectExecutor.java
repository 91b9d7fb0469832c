// Stands for Firebase's direct executor (FirebaseExecutors.directExecutor()): runs each task at once
// on the calling thread.
package p5;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
