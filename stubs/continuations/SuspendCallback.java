// Stands in for kotlin.coroutines.Continuation under a readable name (only passed along; callers pass null).
package continuations;

public interface SuspendCallback extends e8.d_2 {
}
