// Stand-in for androidx.compose.foundation.layout.ColumnScope (minified name u.t_2); a is the ColumnScopeInstance,
// which is also every other column scope name.
package u;

public interface t_2 {
    t_2 a = new SettingsPanelScope() { };
}
