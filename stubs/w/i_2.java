// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope (minified name w.i_2).
package w;

public interface i_2 {
    i_2 a = new i_2() { };
}
