// Stand-in for kotlin.coroutines.CoroutineContext.Element (name e4.f_2): the real interface under this name.
package e4;

public interface f_2 extends h_2, kotlin.coroutines.CoroutineContext.Element {
}
