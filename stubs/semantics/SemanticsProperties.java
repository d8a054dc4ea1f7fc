// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (invented name); Clickable is really
// VerticalScrollAxisRange.
package semantics;

public final class SemanticsProperties {
    public static final PropertyKey HiddenFromAccessibility = new PropertyKey("HiddenFromAccessibility");
    public static final PropertyKey Clickable = new PropertyKey("VerticalScrollAxisRange");
}
