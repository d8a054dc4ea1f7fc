package player.ui;

public final class ContentRenderer implements p4.e_2 {
    public final p4.a_2 content;
    public final int kind;

    public ContentRenderer(p4.a_2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object flagsArg) {
        K.o_2 composer = (K.o_2) composerArg;
        ((Integer) flagsArg).intValue();
        // The low bit of kind is forced on before it reaches PlayerIconButton, e.g. 2 becomes 3.
        int changed = K.b_2.y(kind | 1);
        app.player2.PlayerUtils.PlayerIconButton((kotlin.jvm.functions.Function0) content);
        return a4.x_2.a;
    }
}
