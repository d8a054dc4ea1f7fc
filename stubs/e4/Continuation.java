// Stand-in for kotlin.coroutines.Continuation (invented name e4.Continuation): the real interface under this name.
package e4;

import kotlin.coroutines.CoroutineContext;

public interface Continuation extends c_2 {
    /** Passes calls on to a real continuation. */
    static Continuation of(kotlin.coroutines.Continuation real) {
        if (real == null || real instanceof Continuation) return (Continuation) real;
        return new Continuation() {
            @Override public CoroutineContext getContext() { return real.getContext(); }
            @Override public void resumeWith(Object result) { real.resumeWith(result); }
        };
    }
}
