// Stand-in for kotlin.Lazy (name a4.n_2): wraps a real Lazy.
package a4;

public interface n_2 extends g_2 {
    static n_2 of(kotlin.Lazy lazy) {
        return new n_2() {
            @Override public Object getValue() { return lazy.getValue(); }
            @Override public boolean isInitialized() { return lazy.isInitialized(); }
            @Override public String toString() { return lazy.toString(); }
        };
    }
}
