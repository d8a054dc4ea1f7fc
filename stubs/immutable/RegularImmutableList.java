// Stand-in for Guava's RegularImmutableList: an array-backed ImmutableList; size is also a field.
package immutable;

public class RegularImmutableList<E> extends ImmutableList<E> {
    public static final RegularImmutableList EMPTY = new RegularImmutableList<>(new Object[0]);
    private final Object[] array;
    public final int size;

    public RegularImmutableList(Object[] array) {
        this.array = array;
        this.size = array.length;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) array[java.util.Objects.checkIndex(index, size)];
    }

    @Override
    public int size() {
        return size;
    }
}
