// Stand-in for ContextMenu's restart lambda (minified name F.a_2): keeps its arguments.
package F;

public final class a_2 {
    public final Object[] args;

    public a_2(Object state, Object onDismiss, Object menu, int changed) { args = new Object[] {state, onDismiss, menu, changed}; }
}
