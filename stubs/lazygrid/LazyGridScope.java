// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope (invented name lazygrid.LazyGridScope): the
// intervals that the grid content adds; content is the interval list itself.
package lazygrid;

import java.util.ArrayList;
import java.util.List;

public class LazyGridScope {
    public final List<Object[]> added = new ArrayList<>();
    public final LazyGridScope content = this;

    /** content.addInterval(count, interval) */
    public void addInterval(int count, grid.GridItemSpec spec) { added.add(new Object[] {count, spec}); }
}
