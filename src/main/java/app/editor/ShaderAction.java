package app.editor;

import player.ui.UiResourceUtils;

/**
 * Composable callback that hands its icon, texts, click action, colour and defaults to
 * UiResourceUtils.titledRow. The second argument to k() must be a Number, but its value does not
 * affect the call.
 */
public final class ShaderAction implements p4.e_2 {
    public final j0.e_2 icon;
    public final String title;
    public final String subtitle;
    public final p4.a_2 onClick;
    public final long color;
    public final int defaults;

    public ShaderAction(j0.e_2 icon, String title, String subtitle, p4.a_2 onClick, long color, int i2, int defaults) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.color = color;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        K.o_2 composer = (K.o_2) obj;
        ((Number) obj2).intValue();
        // The changed flags passed on are always K.b_2.y(1), whatever mask the caller supplied.
        int changed = K.b_2.y(1);
        UiResourceUtils.titledRow(this.icon, this.title, this.subtitle, this.onClick, this.color, composer, changed, this.defaults);
        return a4.x_2.a;
    }
}
