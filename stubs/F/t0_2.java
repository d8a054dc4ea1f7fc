// Stand-in for an R8-merged Compose lambda (minified name F.t0_2), kind 15 as IntentHelpers' LazyVerticalGrid copy
// builds it: the column-sizes calculation over the grid cells and the arrangement. That copy is called by nothing and
// the stand-in grid measures no columns, so it only keeps its inputs.
package F;

public final class t0_2 {
    public final int kind;
    public final Object cells;
    public final Object arrangement;

    public t0_2(int kind, Object cells, Object arrangement) {
        this.kind = kind;
        this.cells = cells;
        this.arrangement = arrangement;
    }
}
