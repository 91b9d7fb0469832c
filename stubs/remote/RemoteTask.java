// Stands in for Play Core's remote-call task under its short-package name. Shape (service, source,
// packageName, source) asks the served app-update manager for the update info; shape (connection,
// source, source, task) runs that task.
package remote;

import com.google.android.gms.tasks.TaskCompletionSource;

import appupdate.UpdateService;

public final class RemoteTask implements Runnable {
    private final Object target;
    private final TaskCompletionSource<Object> source;
    private final Object task;

    public RemoteTask(Object target, TaskCompletionSource source, Object arg, Object task) {
        this.target = target;
        this.source = source;
        this.task = task;
    }

    @Override
    public void run() {
        if (task instanceof Runnable) {
            ((Runnable) task).run();
            return;
        }
        ((UpdateService) target).manager.getAppUpdateInfo()
                .addOnSuccessListener(source::trySetResult)
                .addOnFailureListener(source::trySetException);
    }
}
