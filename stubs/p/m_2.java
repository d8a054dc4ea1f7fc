// Stand-in for ContextMenuUi (minified name p.m_2): d() = ContextMenuPopup, shown as a Popup node with its onDismiss.
package p;

public final class m_2 {
    public static void d(f_2 position, p4.a_2 onDismiss, p4.c_2 menu, K.o_2 composer, int changed) {
        // Ignores position and menu, unlike the real popup.
        standin.compose.Ui.emit(composer, new standin.compose.UiNode("Popup").handler("onDismiss", onDismiss));
    }
}
