// Stand-in for kotlinx.coroutines.CoroutineScope (name C4.u_2): the real interface under this name.
package C4;

import kotlin.coroutines.CoroutineContext;

public interface u_2 extends kotlinx.coroutines.CoroutineScope {
    /** A real scope handed in by the coroutine runtime (a lambda's receiver), seen under this name; anything else stays. */
    static Object wrap(Object value) {
        if (!(value instanceof kotlinx.coroutines.CoroutineScope) || value instanceof u_2) return value;
        kotlinx.coroutines.CoroutineScope real = (kotlinx.coroutines.CoroutineScope) value;
        return new CoroutineScope() {
            @Override public CoroutineContext getCoroutineContext() { return real.getCoroutineContext(); }
            @Override public String toString() { return real.toString(); }
        };
    }
}
