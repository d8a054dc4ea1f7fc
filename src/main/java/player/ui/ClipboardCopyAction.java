/*
 * Click action that gives the stored text to clipboard.b and returns the unit value.
 * ComposableHost builds it with kind 0 and keeps it in the composer between recompositions.
 */
package player.ui;

public final class ClipboardCopyAction implements p4.a_2, functions.Function0 {
    public final int kind;
    public final p4.c_2 clipboard;
    /**
     * The text is fixed when the action is built. ComposableHost builds a new action when the
     * clipboard or the label changes.
     */
    public final String text;

    public ClipboardCopyAction(p4.c_2 clipboard, String text, int kind) {
        this.kind = kind;
        this.clipboard = clipboard;
        this.text = text;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    clipboard.b(text);
                    return a4.x_2.a;
                }
            case 1:
                {
                    clipboard.b(text);
                    return a4.x_2.a;
                }
            default:
                {
                    clipboard.b(text);
                    return a4.x_2.a;
                }
        }
    }
}
