// Stand-in for androidx.compose.ui.node.SemanticsModifierNode (minified u0.r0_2).
package u0;

public interface r0_2 {
    /** shouldMergeDescendantSemantics */
    boolean X();
}
