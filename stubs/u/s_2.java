// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (minified u.s_2).
package u;

public class s_2 extends standin.compose.LayoutPolicy {
    public s_2(Object arrangement, Object alignment) {
        super("Column", arrangement, alignment);
    }
}
