/*
 * Lazily starts one background HandlerThread named MLHandler and keeps a handler on its looper as
 * a process-wide singleton. runOnBackground posts a callable to it through MainThreadExecutor and
 * returns the task of a TaskCompletionSource handed to that work.
 */
package mlkit.internal;

import android.os.HandlerThread;
import android.os.Looper;

import com.google.android.gms.internal.mlkit_common.zza;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;

public final class TaskRunner {
    public final zza handler;
    public static final Object LOCK = new Object();
    public static TaskRunner instance;

    public TaskRunner(Looper looper) {
        handler = new zza(looper);
    }

    public static TaskRunner getInstance() {
        synchronized (LOCK) {
            if (TaskRunner.instance == null) {
                HandlerThread handlerThread = new HandlerThread("MLHandler", 9);
                // getLooper blocks until the started thread has prepared its looper, so start must
                // run first.
                handlerThread.start();
                instance = new TaskRunner(handlerThread.getLooper());
            }
            return instance;
        }
    }

    public static Task runOnBackground(Callable callable) {
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        // The task is created and returned immediately; it completes only when the posted work
        // sets its result.
        androidx.appcompat.widget.j_2 task = new androidx.appcompat.widget.j_2(callable, taskCompletionSource, 23);
        MainThreadExecutor.INSTANCE.execute(task);
        return taskCompletionSource.getTask();
    }
}
