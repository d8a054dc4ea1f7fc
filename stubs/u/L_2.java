// Stand-in for androidx.compose.foundation.layout.FlowRowScope (minified name u.L_2).
package u;

public interface L_2 extends layout.RowContentScope {
}
