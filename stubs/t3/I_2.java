// Stand-in for Guava's ImmutableList (minified t3.I_2): a read-only random-access list.
package t3;

import java.util.AbstractList;
import java.util.RandomAccess;

public abstract class I_2<E> extends AbstractList<E> implements RandomAccess {
}
