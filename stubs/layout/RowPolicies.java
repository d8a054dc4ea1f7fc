// Stand-in for androidx.compose.foundation.layout.RowKt (invented name layout.RowPolicies).
package layout;

public final class RowPolicies {
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, K.o_2 composer, int changed) {
        return u.c0_2.a(arrangement, alignment, composer, changed);
    }
}
