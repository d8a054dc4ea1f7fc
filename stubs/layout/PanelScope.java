// Stand-in for androidx.compose.foundation.layout.ColumnScope (invented name layout.PanelScope).
package layout;

public interface PanelScope extends ColumnScope {
}
