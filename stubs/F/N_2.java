// Stand-in for ContextMenuArea's pointer-input lambda (minified name F.N_2): it opens the menu on a secondary-button
// press, which touch input never makes, so it keeps its handler and waits for nothing.
package F;

public final class N_2 {
    public final int kind;
    public final Object onOpen;

    public N_2(int kind, Object onOpen) {
        this.kind = kind;
        this.onOpen = onOpen;
    }
}
