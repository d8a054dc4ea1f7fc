package app.editor;

import ui.SettingsWidgets;

/**
 * Renders one icon row by passing icon, colour, title, subtitle and onClick to
 * SettingsWidgets.iconRow. As in ShaderAction, k() passes K.b_2.y(1) as changed, whatever number
 * arrives as its second argument.
 */
public final class ShaderEntry implements p4.e_2 {
    public final j0.e_2 icon;
    public final long color;
    public final String title;
    public final String subtitle;
    public final p4.a_2 onClick;

    public ShaderEntry(j0.e_2 icon, long color, String title, String subtitle, p4.a_2 onClick, int i2) {
        this.icon = icon;
        this.color = color;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        K.o_2 composer = (K.o_2) obj;
        ((Number) obj2).intValue();
        int changed = K.b_2.y(1);
        SettingsWidgets.iconRow(this.icon, this.color, this.title, this.subtitle, this.onClick, composer, changed);
        return a4.x_2.a;
    }
}
