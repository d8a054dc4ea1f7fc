// Stand-in for kotlin.Lazy (name a4.g_2): the real interface under this name.
package a4;

public interface g_2 extends kotlin.Lazy {
}
