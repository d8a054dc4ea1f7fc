// Stand-in for RowMeasurePolicy (invented name layout.RowMeasurePolicy): the class of row policies.
package layout;

public class RowMeasurePolicy extends u.d0_2 {
    public RowMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
