// Stands in for kotlinx.coroutines' Incomplete (a job state that is not final yet) under the name app/tasks uses.
package app.tasks;

public interface Incomplete {
    boolean isActive();

    Object getSelf();

    boolean isCancelled();
}
