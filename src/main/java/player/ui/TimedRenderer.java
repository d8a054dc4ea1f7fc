/*
 * Composable lambda that shows PlayerUtils.StallDialog for the stored id and component each time
 * it is invoked. kind, with its low bit set, only goes to K.b_2.y.
 */
package player.ui;

public final class TimedRenderer implements p4.e_2 {
    public final long id;
    public final PlayerComponent content;
    public final int kind;

    public TimedRenderer(long id, PlayerComponent content, int kind) {
        this.id = id;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object flagsArg) {
        K.o_2 composer = (K.o_2) composerArg;
        ((Integer) flagsArg).intValue();
        int changed = K.b_2.y(kind | 1);
        app.player2.PlayerUtils.StallDialog(id, content);
        return a4.x_2.a;
    }
}
