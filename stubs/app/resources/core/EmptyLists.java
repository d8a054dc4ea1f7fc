// Stand-in for kotlin.collections.EmptyList (name app.resources.core.EmptyLists): the shared empty list.
package app.resources.core;

public final class EmptyLists extends java.util.AbstractList implements java.util.RandomAccess, java.io.Serializable {
    public static final EmptyLists EMPTY = new EmptyLists();
    public static final EmptyLists list = EMPTY;

    /**
     * Has no readResolve, so deserializing gives a new instance, unlike Kotlin's EmptyList.
     */
    private EmptyLists() {}

    @Override public int size() { return 0; }

    @Override public Object get(int index) { throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + "."); }
}
