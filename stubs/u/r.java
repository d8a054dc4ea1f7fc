// Stand-in for androidx.compose.foundation.layout.ColumnKt (minified u.r).
package u;

public final class r {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static layout.ColumnMeasurePolicy a(Object arrangement, Object alignment, K.o_2 composer, int changed) {
        return new layout.ColumnMeasurePolicy(arrangement, alignment);
    }
}
