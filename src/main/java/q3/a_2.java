// R8's merged static host q3.a_2 (not in the map): an icon cache of the app (player brightness badge) beside a
// library function (Kotlin's iterator { } sequence builder).
package q3;

public final class a_2 {
    /** cached icon */
    public static j0.e_2 b;

    private a_2() {
    }

    /** iterator(block) */
    public static y4.e_2 f(kotlin.jvm.functions.Function2 block) {
        // SequencesKt.iterator only wraps block; the block runs step by step as the returned
        // iterator is advanced, not during this call.
        return new y4.e_2(kotlin.sequences.SequencesKt.iterator(block));
    }
}
