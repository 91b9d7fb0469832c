// Stands in for kotlinx.coroutines' handleCoroutineException, and hands on to it.
package errors;

import coroutines.ExecutionContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class ExceptionHandling {
    public static void handle(ExecutionContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
