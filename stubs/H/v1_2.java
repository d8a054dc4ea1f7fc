// Stand-in for androidx.compose.material3.RadioButtonKt (minified H.v1_2).
package H;

public final class v1_2 {
    /** RadioButton(selected, onClick, modifier, enabled, colors) */
    public static void a(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors,
            K.o_2 composer, int... flags) {
        // colors is ignored, while Material 3 tints the button with it.
        standin.compose.Material.toggle(composer, "RadioButton", selected, "onClick", onClick, modifier, enabled);
    }
}
