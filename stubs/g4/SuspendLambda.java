// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (invented name g4.SuspendLambda): create(completion, value) is create.
package g4;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements e4.Continuation {
    public SuspendLambda(int arity, e4.Continuation completion) { super(arity, completion); }

    public e4.Continuation create(e4.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) { return create(e4.Continuation.of(completion), C4.u_2.wrap(value)); }
}
