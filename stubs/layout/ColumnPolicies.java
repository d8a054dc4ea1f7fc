// Stand-in for androidx.compose.foundation.layout.ColumnKt (invented name layout.ColumnPolicies).
package layout;

public final class ColumnPolicies {
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, K.o_2 composer, int changed) {
        return u.r.a(arrangement, alignment, composer, changed);
    }
}
