// Stand-in for a kotlinx.coroutines channel buffer (name E4.e_2): f(null, false) resets it.
package E4;

public interface e_2 {
    void f(Object value, boolean flag);
}
