// Stand-in for kotlin.coroutines.EmptyCoroutineContext (name e4.i_2): passes calls on to the real empty context.
package e4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class i_2 implements h_2 {
    public static final i_2 h = new i_2();
    private static final EmptyCoroutineContext real = EmptyCoroutineContext.INSTANCE;

    private i_2() {}

    @Override public Element get(Key key) { return real.get(key); }
    @Override public Object fold(Object initial, Function2 operation) { return real.fold(initial, operation); }
    @Override public CoroutineContext plus(CoroutineContext context) { return real.plus(context); }
    /**
     * Gives back the real EmptyCoroutineContext, not h, unlike the real class, which returns
     * itself.
     */
    @Override public CoroutineContext minusKey(Key key) { return real.minusKey(key); }
    @Override public String toString() { return real.toString(); }
}
