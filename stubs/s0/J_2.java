// Stand-in for androidx.compose.ui.layout.MeasurePolicy (minified s0.J_2): names the node type it lays out.
package s0;

public interface J_2 extends standin.compose.NodeKind {
}
