// Stand-in for kotlin.collections.EmptySet (name app.resources.core.v_2): the shared empty set.
package app.resources.core;

/**
 * No readResolve, unlike the stdlib EmptySet.
 */
public final class v_2 extends java.util.AbstractSet implements java.io.Serializable {
    public static final v_2 h = new v_2();

    private v_2() {}

    @Override public int size() { return 0; }

    @Override public java.util.Iterator iterator() { return java.util.Collections.emptyIterator(); }
}
