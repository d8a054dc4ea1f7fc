// Stand-in for the file-walk iterator (name l4.f_2): iterates a sequence.
package l4;

import java.util.Iterator;

public final class f_2 implements Iterator {
    private final Iterator iterator;

    public f_2(kotlin.sequences.Sequence sequence) { iterator = sequence.iterator(); }

    @Override public boolean hasNext() { return iterator.hasNext(); }

    @Override public Object next() { return iterator.next(); }
}
