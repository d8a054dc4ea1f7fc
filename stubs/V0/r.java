// Stand-in for androidx.compose.ui.window.DialogWrapper (minified name V0.r): keeps its inputs; n is the layout.
package V0;

public final class r {
    public final p4.a_2 onDismiss;
    public q_2 properties;
    public final android.view.View view;
    public final java.util.UUID id;
    public final p_2 n = new p_2();

    public r(p4.a_2 onDismiss, q_2 properties, android.view.View view, R0.m_2 layoutDirection, R0.c_2 density, java.util.UUID id) {
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.view = view;
        this.id = id;
    }
}
