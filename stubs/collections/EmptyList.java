// Stand-in for kotlin.collections.EmptyList (name collections.EmptyList): the shared empty list.
package collections;

/**
 * Lacks Kotlin's readResolve, so deserializing makes a new instance.
 */
public final class EmptyList extends java.util.AbstractList implements java.util.RandomAccess, java.io.Serializable {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {}

    @Override public int size() { return 0; }

    @Override public Object get(int index) { throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + "."); }
}
