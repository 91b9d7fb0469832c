// Stands in for kotlin.ResultKt (throwOnFailure) under its renamed name.
package b7;

public final class q_2 {
    public static void p(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
