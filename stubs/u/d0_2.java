// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (minified u.d0_2).
package u;

public class d0_2 extends standin.compose.LayoutPolicy {
    public d0_2(Object arrangement, Object alignment) {
        super("Row", arrangement, alignment);
    }
}
