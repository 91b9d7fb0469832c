// Stands in, under a renamed package, for kotlinx.coroutines-android's HandlerContext: the main dispatcher, whose
// immediate form is itself here.
package w8;

import app.tasks.MainDispatcherBase;
import app.tasks.MainDispatcherImpl;

public final class AndroidDispatcher extends MainDispatcherBase implements MainDispatcherImpl {
    public final AndroidDispatcher immediate = this;
}
