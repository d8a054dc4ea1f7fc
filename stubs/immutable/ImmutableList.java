// Stand-in for Guava's ImmutableList (named immutable.ImmutableList): of and copyOf.
package immutable;

import java.util.Collection;

public abstract class ImmutableList<E> extends t3.I_2<E> {
    /**
     * Null elements are kept here, unlike Guava's of and copyOf, which throw NullPointerException
     * for a null element.
     */
    public static <E> RegularImmutableList<E> of(E element) {
        return new RegularImmutableList<>(new Object[]{element});
    }

    public static <E> ImmutableList<E> copyOf(Collection<? extends E> elements) {
        return elements.isEmpty() ? RegularImmutableList.EMPTY : new RegularImmutableList<>(elements.toArray());
    }
}
