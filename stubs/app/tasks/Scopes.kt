// Stand-ins for kotlinx.coroutines names under the renamed and readable names the app's files use:
// u_2 = CoroutineScope, v_2.a / CoroutineScopes.* = CoroutineScope(context), b0_2.b / DispatcherHolder.* = Dispatchers.IO.
package app.tasks

import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

interface u_2 : CoroutineScope

private class ScopeOf(context: CoroutineContext) : u_2 {
    override val coroutineContext: CoroutineContext = CoroutineScope(context).coroutineContext
}

object v_2 {
    @JvmStatic fun a(context: CoroutineContext): u_2 = ScopeOf(context)
}

object CoroutineScopes {
    @JvmStatic fun scopeOf(context: CoroutineContext): u_2 = ScopeOf(context)
    @JvmStatic fun of(context: CoroutineContext): u_2 = ScopeOf(context)
    @JvmStatic fun create(context: CoroutineContext): u_2 = ScopeOf(context)
    // kotlinx internals that app/tasks and app/camera name here: the "undecided" marker, intercepted(), a direct executor.
    @JvmField val UNDEFINED = x5.Symbol("UNDEFINED")
    @JvmStatic fun getContext(continuation: Any?): Any? = (continuation as Continuation<Any?>).intercepted()
    @JvmStatic fun executor(): Executor = Executor { it.run() }
}

object b0_2 {
    @JvmField val b: CoroutineDispatcher = Dispatchers.IO
}

object DispatcherHolder {
    @JvmField val io: CoroutineDispatcher = Dispatchers.IO
    @JvmField val dispatcher: CoroutineDispatcher = Dispatchers.IO
    @JvmField val background: CoroutineDispatcher = Dispatchers.IO
    @JvmField val DEFAULT = b9.DispatcherType(Dispatchers.Default)
}
