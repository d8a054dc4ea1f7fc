// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridInterval (invented name grid.GridItemSpec):
// key, span, contentType and the item composable (scope, index, composer, changed).
package grid;

public class GridItemSpec {
    public final Object key, span, type, item;

    public GridItemSpec(Object key, Object span, Object type, Object item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
