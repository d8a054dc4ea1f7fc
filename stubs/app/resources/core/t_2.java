// Stand-in for kotlin.collections.EmptyList (name app.resources.core.t_2): the shared empty list.
package app.resources.core;

/**
 * Unlike Kotlin's EmptyList, deserialized copies are not h.
 */
public final class t_2 extends java.util.AbstractList implements java.util.RandomAccess, java.io.Serializable {
    public static final t_2 h = new t_2();

    private t_2() {}

    @Override public int size() { return 0; }

    @Override public Object get(int index) { throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + "."); }
}
