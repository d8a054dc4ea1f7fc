// Stand-in for androidx.compose.material3.OutlinedTextFieldKt (minified H.h1_2).
package H;

import standin.compose.Material;

public final class h1_2 {
    /** OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon,
     *  trailingIcon, prefix, singleLine, maxLines, minLines, interactionSource, colors) */
    public static void a(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object colors, K.o_2 composer, int... flags) {
        // textStyle, singleLine, maxLines, minLines and colors are ignored, while Material 3
        // applies them to the field.
        Material.textField(composer, value, onValueChange, modifier, Material.flag(enabled, true, flags, 3), label,
                placeholder, leadingIcon, trailingIcon, prefix);
    }
}
