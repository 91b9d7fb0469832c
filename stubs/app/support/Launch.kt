// Stand-ins for kotlinx.coroutines' launch under the renamed (c_2.t) and readable (Coroutines.launch) names:
// the block (a Function2 stand-in) runs in the scope, given the scope as its first argument.
package app.support

import app.tasks.CoroutineScopes
import app.tasks.u_2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import m8.p_2

object c_2 {
    @JvmStatic fun t(scope: u_2, block: p_2): Job = scope.launch { block.h(scope, null) }
}

object Coroutines {
    @JvmStatic fun launch(scope: u_2, block: p_2): Job = scope.launch { block.h(scope, null) }
    // CameraX's Logger.e, as mlkit/internal/DelegatingHolder names it here.
    @JvmStatic fun logError(tag: String, message: String, error: Throwable?) { android.util.Log.e(tag, message, error) }
    // withContext(context) { block }: the block runs in a scope of that context.
    @JvmStatic fun runWithContext(completion: Any?, context: CoroutineContext, block: p_2): Any? = block.h(CoroutineScopes.scopeOf(context), completion)
}
