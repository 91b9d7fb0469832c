// Stands in for kotlinx.coroutines' Delay as a type (app/tasks/MainDelayConfig).
package app.tasks;

public interface MainDispatcherImpl {
}
