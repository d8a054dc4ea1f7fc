// Stand-in for androidx.compose.ui.semantics.ScrollAxisRange as read (invented name semantics.AccessibilityAction).
package semantics;

public final class AccessibilityAction {
    public final Object action;

    public AccessibilityAction(Object action) { this.action = action; }
}
