// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its renamed name:
// b = create(value, completion), m = invokeSuspend(result). The lambdas written against it never suspend.
package g8;

import e8.d_2;

public abstract class f_2 implements d_2 {
    public final int arity;
    public final d_2 completion;

    public f_2(int arity, d_2 completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract d_2 b(Object value, d_2 completion);

    public abstract Object m(Object result);
}
