// Stand-in for androidx.compose.foundation.layout.RowScope (invented name layout.RowContentScope).
package layout;

public interface RowContentScope extends u.e0_2 {
}
