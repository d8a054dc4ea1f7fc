// Stand-in for kotlin.coroutines.Continuation (name e4.c_2): the real interface under this name.
package e4;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
    /** A real continuation handed in by the coroutine runtime, seen under this name; anything else stays as it is. */
    static Object wrap(Object value) {
        return value instanceof kotlin.coroutines.Continuation && !(value instanceof c_2)
                ? Continuation.of((kotlin.coroutines.Continuation) value) : value;
    }
}
