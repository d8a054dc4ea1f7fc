// Stand-in for kotlinx.coroutines.internal.ContextScope (invented name dispatch.ContextScope): see H4.c_2.
package dispatch;

public final class ContextScope extends H4.c_2 {
    public ContextScope(kotlin.coroutines.CoroutineContext context) { super(context); }
}
