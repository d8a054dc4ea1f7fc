// Stand-in for ContextMenu's restart lambda (minified name F.F_2): keeps its arguments.
package F;

public final class F_2 {
    public final Object[] args;

    public F_2(Object state, Object onDismiss, Object modifier, Object menu, int changed) { args = new Object[] {state, onDismiss, modifier, menu, changed}; }
}
