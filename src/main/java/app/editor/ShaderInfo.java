package app.editor;

import player.ui.UiResourceUtils;

/**
 * Shows a text badge through UiResourceUtils.textBadge with the stored text and colour. changed is
 * fixed at K.b_2.y(1), whatever k() receives second.
 */
public final class ShaderInfo implements p4.e_2 {
    public final String text;
    public final long color;

    public ShaderInfo(String text, long color, int i2) {
        this.text = text;
        this.color = color;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        K.o_2 composer = (K.o_2) obj;
        ((Number) obj2).intValue();
        int changed = K.b_2.y(1);
        UiResourceUtils.textBadge(this.text, this.color, composer, changed);
        return a4.x_2.a;
    }
}
