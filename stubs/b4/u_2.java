// Stand-in for kotlin.collections.EmptyMap (name b4.u_2): the shared empty map.
package b4;

/**
 * No readResolve, unlike stdlib EmptyMap.
 */
public final class u_2 extends java.util.AbstractMap implements java.io.Serializable {
    public static final u_2 h = new u_2();

    private u_2() {}

    @Override public java.util.Set entrySet() { return java.util.Collections.emptySet(); }
}
