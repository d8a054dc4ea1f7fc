/*
 * The two constructors fix kind as 0 or 1, and kind decides what the stored Object fields are cast
 * back to. Both branches set the low bit of the changed value before calling K.b_2.y. Only kind 1
 * passes the result and the composer on.
 */
package player.ui;

/**
 * kind records which constructor ran and decides how content, action and extra are cast in k. 0
 * calls PlayerUtils.ToolsDialog; 1 calls a.a_2.e.
 */
public final class ScreenRenderer implements p4.e_2 {
    public final int kind;
    public final Object content;
    public final Object action;
    public final a4.e_2 extra;
    public final int changed;

    /**
     * Kind 0 stores two actions. Both are cast to kotlin Function0 in k, so they must implement
     * it.
     */
    public ScreenRenderer(PlayerComponent content, p4.a_2 action, p4.a_2 extra, int changed) {
        kind = 0;
        this.content = content;
        this.action = action;
        this.extra = extra;
        this.changed = changed;
    }

    public ScreenRenderer(j3.a_2 content, d3.i_2 action, S.d_2 extra, int changed) {
        this.kind = 1;
        this.content = content;
        this.action = action;
        this.extra = extra;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object flagsArg) {
        int kind = this.kind;
        K.o_2 composer = (K.o_2) composerArg;
        ((Integer) flagsArg).getClass();
        switch (kind) {
            case 0:
                {
                    // Example: a changed value of 6 becomes 6 | 1 = 7 before K.b_2.y. ToolsDialog
                    // receives neither that result nor the composer.
                    int changed = K.b_2.y(this.changed | 1);
                    app.player2.PlayerUtils.ToolsDialog((PlayerComponent) this.content, (kotlin.jvm.functions.Function0) this.action, (kotlin.jvm.functions.Function0) this.extra);
                    return a4.x_2.a;
                }
            default:
                {
                    // A changed value of 4 becomes 5, and that result is passed to a.a_2.e
                    // together with the composer.
                    int changed = K.b_2.y(this.changed | 1);
                    S.d_2 extra = (S.d_2) this.extra;
                    a.a_2.e((j3.a_2) this.content, (d3.i_2) this.action, extra, composer, changed);
                    return a4.x_2.a;
                }
        }
    }
}
