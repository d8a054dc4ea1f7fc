// Stand-in for ColumnMeasurePolicy (invented name arrange.ColumnMeasurePolicy).
package arrange;

public class ColumnMeasurePolicy extends u.s_2 {
    public ColumnMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
