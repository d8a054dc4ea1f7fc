// Stand-in for androidx.compose.foundation.layout.RowScope (minified name u.e0_2); a is the RowScopeInstance, which is
// also every other row and flow-row scope name.
package u;

public interface e0_2 {
    e0_2 a = new layout.FlowRowScope() { };
}
