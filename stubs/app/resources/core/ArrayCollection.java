// Stand-in for kotlin.collections.ArrayAsCollection (name app.resources.core.ArrayCollection): an array seen as a collection.
package app.resources.core;

import java.util.Arrays;
import java.util.Iterator;

public final class ArrayCollection extends java.util.AbstractCollection {
    private final Object[] values;
    private final boolean isVarargs;

    public ArrayCollection(Object[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
    }

    @Override public int size() { return values.length; }

    @Override public Iterator iterator() { return Arrays.asList(values).iterator(); }

    @Override public Object[] toArray() { return isVarargs && values.getClass() == Object[].class ? values : Arrays.copyOf(values, values.length, Object[].class); }
}
