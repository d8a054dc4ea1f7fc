// Stand-in for kotlin.sequences.FilteringSequence (name y4.c_2): the items of a sequence that pass (or, with sendWhen false, fail) the predicate.
package y4;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class c_2 implements Sequence {
    private final Sequence filtered;

    public c_2(Sequence sequence, boolean sendWhen, Function1 predicate) {
        filtered = sendWhen ? SequencesKt.filter(sequence, predicate) : SequencesKt.filterNot(sequence, predicate);
    }

    @Override
    public Iterator iterator() { return filtered.iterator(); }
}
