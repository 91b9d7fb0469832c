// Stands in, under a readable name, for kotlinx.coroutines-android's HandlerContext: the main dispatcher, whose
// immediate form is itself here.
package app.tasks;

public final class AndroidDispatcher extends MainDispatcherBase implements MainDispatcherImpl {
    public final AndroidDispatcher immediate = this;
}
