// Stands in for kotlinx.coroutines' MainCoroutineDispatcher as a type (app/tasks/MainDelayConfig).
package app.tasks;

public abstract class MainDispatcherBase {
}
