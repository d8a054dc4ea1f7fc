// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem (minified name w.o_2): packed size.
package w;

public final class o_2 {
    public long o;
}
