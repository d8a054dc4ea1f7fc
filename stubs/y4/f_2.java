// Stand-in for kotlin.sequences.SequencesKt (name y4.f_2): hands on to the real functions.
package y4;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class f_2 {
    public static Sequence i(Iterator iterator) { return SequencesKt.asSequence(iterator); }

    public static Object j(Sequence sequence) { return SequencesKt.firstOrNull(sequence); }

    public static Sequence k(Object seed, Function1 next) { return SequencesKt.generateSequence(seed, next); }

    public static Sequence l(Sequence sequence, Function1 transform) { return SequencesKt.mapNotNull(sequence, transform); }

    public static Sequence m(Sequence sequence) { return SequencesKt.constrainOnce(sequence); }
}
