// Stand-in for androidx.compose.foundation.layout.RowKt (minified u.c0_2).
package u;

public final class c0_2 {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static layout.RowMeasurePolicy a(Object arrangement, Object alignment, K.o_2 composer, int changed) {
        return new layout.RowMeasurePolicy(arrangement, alignment);
    }
}
