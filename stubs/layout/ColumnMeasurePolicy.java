// Stand-in for ColumnMeasurePolicy (invented name layout.ColumnMeasurePolicy): the class of column policies.
package layout;

public class ColumnMeasurePolicy extends arrange.ColumnMeasurePolicy {
    public ColumnMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
