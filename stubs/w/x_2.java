// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState (minified name w.x_2): the first visible item.
package w;

public class x_2 {
    /** Saver: keeps the first visible item index. */
    public static final S2.a_2 w_3 = new S2.a_2(0, (kotlin.jvm.functions.Function2<Object, x_2, Object>) (scope, state) -> state.firstVisibleItemIndex,
            (kotlin.jvm.functions.Function1<Object, x_2>) saved -> new x_2((Integer) saved));

    /**
     * Only this index is kept and saved here; Compose's LazyGridState also keeps and saves
     * firstVisibleItemScrollOffset.
     */
    public int firstVisibleItemIndex;

    public x_2() { this(0); }

    public x_2(int firstVisibleItemIndex) { this.firstVisibleItemIndex = firstVisibleItemIndex; }
}
