// Stand-in for androidx.compose.foundation.layout.ColumnScope (invented name u.SettingsPanelScope).
package u;

public interface SettingsPanelScope extends layout.PanelScope {
}
