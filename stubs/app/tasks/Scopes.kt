// Stand-ins for kotlinx.coroutines internals under the readable names app/tasks and app/camera use:
// the "undecided" marker (CoroutineScopes.UNDEFINED), a direct executor (CoroutineScopes.executor())
// and the default dispatcher's kind (DispatcherHolder.DEFAULT).
package app.tasks

import java.util.concurrent.Executor
import kotlinx.coroutines.Dispatchers

object CoroutineScopes {
    @JvmField val UNDEFINED = Symbol("UNDEFINED")
    @JvmStatic fun executor(): Executor = Executor { it.run() }
}

object DispatcherHolder {
    @JvmField val DEFAULT = DispatcherType(Dispatchers.Default)
}
