/*
 * Stores one set of button arguments and, on each call, forwards them together with the received
 * composer to AbstractDecoder.BenchmarkButton.
 */
package app.bench;

import app.media.ui.AbstractDecoder;

public final class SettingsItemContent implements p4.Function2 {
    public final String title;
    public final boolean enabled;
    public final boolean checked;
    public final p4.a_2 onClick;
    public final String subtitle;
    public final int flags;

    public SettingsItemContent(String title, boolean enabled, boolean checked, p4.a_2 onClick, String sub, int idx, int flags) {
        this.title = title;
        this.enabled = enabled;
        this.checked = checked;
        this.onClick = onClick;
        this.subtitle = sub;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        K.o_2 composer = (K.o_2) o;
        // K.b_2.y(1) is computed again on every call and passed just before flags. flags is
        // forwarded unchanged.
        int temp = K.b_2.y(1);
        String subtitle = this.subtitle;
        int flags = this.flags;
        AbstractDecoder.BenchmarkButton(title, enabled, checked, onClick, subtitle, composer, temp, flags);
        return a4.Unit.INSTANCE;
    }
}
