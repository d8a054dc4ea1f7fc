// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope (invented name app.grid.LazyGridScope).
package app.grid;

public class LazyGridScope extends lazygrid.LazyGridScope {
    public final LazyGridScope intervals = this;
    public boolean hasCustomSpans;

    /** intervals.add(count, interval) */
    public void add(int count, grid.GridItemSpec spec) { addInterval(count, spec); }
}
