// Stands in for kotlinx.coroutines' recoverResult under a readable name (app/tasks/ResumeDecision): a failed
// coroutine state becomes a failed Result.
package app.tasks;

public final class CompletionState {
    public static Object recoverResult(Object state) {
        return state instanceof kotlinx.coroutines.CompletedExceptionally ? kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause) : state;
    }
}
