// Stand-in for kotlinx.coroutines.internal.ThreadContextKt (name H4.a_2): m is threadContextElements.
package H4;

public final class a_2 {
    public static Object m(kotlin.coroutines.CoroutineContext context) { return kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(context); }
}
