// Stand-in for androidx.compose.material3.SwitchKt (minified androidx.compose.material3.a_2).
package androidx.compose.material3;

import standin.compose.Material;

public final class a_2 {
    /** Switch(checked, onCheckedChange, modifier, enabled, colors): enabled is parameter 4 of the defaults mask */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            K.o_2 composer, int... flags) {
        Material.toggle(composer, "Switch", checked, "onCheckedChange", onCheckedChange, modifier,
                Material.flag(enabled, true, flags, 4));
    }
}
