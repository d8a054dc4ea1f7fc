// Stand-in for the stdlib's lines iterator (name z4.g_2): the lines of a text, as lineSequence gives them.
package z4;

import java.util.Iterator;

public final class g_2 implements Iterator {
    private final Iterator lines;

    public g_2(CharSequence text) { lines = kotlin.text.StringsKt.lineSequence(text).iterator(); }

    @Override public boolean hasNext() { return lines.hasNext(); }

    @Override public Object next() { return lines.next(); }
}
