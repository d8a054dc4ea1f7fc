// Stand-in for a GridItemSpan lambda (invented name app.grid.GridSpanPolicy): kind 1 spans the whole line.
package app.grid;

public final class GridSpanPolicy {
    public final int kind, span;

    public GridSpanPolicy(int kind, int span) {
        this.kind = kind;
        this.span = span;
    }
}
