// Stand-in for androidx.compose.foundation.lazy.grid.GridCells (minified name w.a_2).
package w;

public interface a_2 {
}
