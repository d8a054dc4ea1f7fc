// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (name g4.c_2): o is invokeSuspend.
package g4;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements e4.c_2 {
    public c_2(e4.c_2 completion) { super(completion); }

    public abstract Object o(Object result);

    @Override
    protected Object invokeSuspend(Object result) { return o(result); }
}
