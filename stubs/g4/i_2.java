// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (name g4.i_2): o is invokeSuspend, l is create.
package g4;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements e4.c_2 {
    public i_2(int arity, e4.c_2 completion) { super(arity, completion); }

    public abstract Object o(Object result);

    public e4.c_2 l(e4.c_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    protected Object invokeSuspend(Object result) { return o(result); }

    @Override
    public Continuation create(Object value, Continuation completion) { return l((e4.c_2) e4.c_2.wrap(completion), C4.u_2.wrap(value)); }
}
