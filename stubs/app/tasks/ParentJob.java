// Stands in for kotlinx.coroutines' JobSupport as app/tasks/JobChildHandler reads it: its current state.
package app.tasks;

public interface ParentJob {
    Object getState();
}
