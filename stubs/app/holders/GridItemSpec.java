// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridInterval (invented name app.holders.GridItemSpec).
package app.holders;

public class GridItemSpec extends grid.GridItemSpec {
    public Object parts;

    public GridItemSpec(Object key, Object span, Object type, Object item) { super(key, span, type, item); }
}
