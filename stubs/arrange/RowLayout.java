// Stand-in for androidx.compose.foundation.layout.RowKt (invented name arrange.RowLayout).
package arrange;

public final class RowLayout {
    public static layout.RowMeasurePolicy rowMeasure(Object arrangement, Object alignment, K.o_2 composer, int changed) {
        return u.c0_2.a(arrangement, alignment, composer, changed);
    }
}
