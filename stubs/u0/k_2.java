// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (minified u0.k_2).
package u0;

public final class k_2 {
    public static final k_2 g = new k_2();
}
