// Stand-in for androidx.compose.foundation.layout.ColumnKt (invented name arrange.ColumnLayout).
package arrange;

public final class ColumnLayout {
    public static layout.ColumnMeasurePolicy columnMeasure(Object arrangement, Object alignment, K.o_2 composer, int changed) {
        return u.r.a(arrangement, alignment, composer, changed);
    }
}
