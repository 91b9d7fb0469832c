// Stands in for kotlin.coroutines.CoroutineContext under the readable name app/channel uses.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public interface ExecutionContext extends CoroutineContext {
}
