// Stand-in for kotlin.coroutines.CoroutineContext.Key (name e4.g_2): the real interface under this name.
package e4;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Key {
}
