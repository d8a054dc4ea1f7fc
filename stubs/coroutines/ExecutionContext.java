// Stand-in for kotlin.coroutines.CoroutineContext (invented name coroutines.ExecutionContext): the real interface under this name.
package coroutines;

public interface ExecutionContext extends kotlin.coroutines.CoroutineContext {
}
