// Stand-in for LazyGridIntervalContent's default span (invented name app.grid.GridItemDefaults).
package app.grid;

public final class GridItemDefaults {
    public static final Object defaultSpan = lazygrid.GridItemDefaults.DEFAULT_KEY;
}
