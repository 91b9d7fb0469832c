// Stands in for kotlin.coroutines.Continuation under the readable name app/channel uses.
package coroutines;

import kotlin.coroutines.Continuation;

public interface Resumable extends Continuation<Object> {
}
