// Stand-in for LazyGridIntervalContent's default span (invented name lazygrid.GridItemDefaults): one cell.
package lazygrid;

public final class GridItemDefaults {
    public static final Object DEFAULT_KEY = new app.grid.GridSpanPolicy(0, 1);
}
