// Stand-in for kotlin.collections.ReversedListReadOnly (name app.resources.core.y_2): a list seen back to front.
package app.resources.core;

import java.util.List;

public final class y_2 extends java.util.AbstractList {
    private final List delegate;

    public y_2(List delegate) { this.delegate = delegate; }

    @Override public int size() { return delegate.size(); }

    /**
     * No own index check, unlike the stdlib version.
     */
    @Override public Object get(int index) { return delegate.get(delegate.size() - 1 - index); }

    @Override public U.A_2 iterator() { return new U.A_2(delegate.listIterator(delegate.size())); }
}
