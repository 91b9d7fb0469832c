// Stands in for kotlinx.coroutines' recoverResult under the name app/tasks/ResumeDecision uses: a failed
// coroutine state becomes a failed Result.
package b7;

public final class Checks {
    public static Object toResult(Object state) {
        return state instanceof kotlinx.coroutines.CompletedExceptionally ? kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause) : state;
    }
}
