// Compose stand-in: the material3 widgets as tree nodes (text, description, state and handlers; no drawing).
package standin.compose;

public final class Material {
    private Material() {
    }

    /** The defaults bitmask is the last flags int: bit i set means parameter i took its default. */
    public static boolean isDefault(int[] flags, int index) {
        return flags.length > 1 && (flags[flags.length - 1] & (1 << index)) != 0;
    }

    /** A parameter's boolean, or def where the defaults bitmask marks it as not passed. */
    public static boolean flag(boolean value, boolean def, int[] flags, int index) {
        return isDefault(flags, index) ? def : value;
    }

    public static String str(Object text) {
        return text == null ? null : text.toString();
    }

    private static UiNode node(String type, Object modifier) {
        UiNode n = new UiNode(type);
        if (modifier instanceof W.p_2) n.setModifier((W.p_2) modifier);
        return n;
    }

    /** A text; with no style it takes the typography's body style, as MaterialTheme's LocalTextStyle gives it. */
    public static UiNode text(K.o_2 composer, Object text, Object modifier, Object style) {
        UiNode n = node("Text", modifier);
        n.text = str(text);
        F0.M_2 s = style instanceof F0.M_2 ? (F0.M_2) style : ((H.E2_2) composer.k(H.F2_2.a)).j;
        // Only this one value of the style is kept; Material3 Text renders with the whole
        // TextStyle.
        if (s.a.f != null) n.font = s.a.f.toString();
        return Ui.emit(composer, n);
    }

    public static UiNode icon(K.o_2 composer, Object contentDescription, Object modifier) {
        UiNode n = node("Icon", modifier);
        n.description = str(contentDescription);
        return Ui.emit(composer, n);
    }

    /** A clickable container whose content runs as its children; rowContent gets a RowScope receiver. */
    public static UiNode button(K.o_2 composer, String type, Object onClick, Object modifier, boolean enabled,
            Object content, boolean rowContent) {
        UiNode n = node(type, modifier);
        n.enabled = enabled;
        n.handler("onClick", onClick);
        return Ui.emit(composer, n, () -> {
            if (rowContent) Ui.content(content, u.e0_2.a, composer);
            else Ui.content(content, composer);
        });
    }

    public static UiNode surface(K.o_2 composer, Object onClick, Object modifier, boolean enabled, Object content) {
        return button(composer, "Surface", onClick, modifier, enabled, content, false);
    }

    public static UiNode toggle(K.o_2 composer, String type, boolean checked, String handler, Object onChange,
            Object modifier, boolean enabled) {
        UiNode n = node(type, modifier);
        n.checked = checked;
        n.enabled = enabled;
        n.handler(handler, onChange);
        return Ui.emit(composer, n);
    }

    public static UiNode chip(K.o_2 composer, boolean selected, Object onClick, Object label, Object modifier,
            boolean enabled, Object leadingIcon) {
        UiNode n = node("Chip", modifier);
        n.checked = selected;
        n.enabled = enabled;
        n.handler("onClick", onClick);
        return Ui.emit(composer, n, () -> {
            Ui.content(leadingIcon, composer);
            Ui.content(label, composer);
        });
    }

    public static UiNode slider(K.o_2 composer, float value, Object onValueChange, Object modifier, boolean enabled,
            Object valueRange, int steps, Object onValueChangeFinished) {
        UiNode n = node("Slider", modifier);
        // The value is stored as passed, whereas Material3's Slider coerces it into valueRange and
        // snaps it to the steps.
        n.value = value;
        n.enabled = enabled;
        if (valueRange != null) n.description = valueRange + (steps > 0 ? " steps " + steps : "");
        n.handler("onValueChange", onValueChange);
        n.handler("onValueChangeFinished", onValueChangeFinished);
        return Ui.emit(composer, n);
    }

    /** A text field; label, placeholder and icons run as its children. */
    public static UiNode textField(K.o_2 composer, Object value, Object onValueChange, Object modifier, boolean enabled,
            Object... slots) {
        UiNode n = node("TextField", modifier);
        n.text = str(value);
        n.enabled = enabled;
        n.handler("onValueChange", onValueChange);
        return Ui.emit(composer, n, () -> {
            for (Object slot : slots) Ui.content(slot, composer);
        });
    }

    public static UiNode progress(K.o_2 composer, Object modifier, Float progress) {
        UiNode n = node("Progress", modifier);
        n.value = progress;
        return Ui.emit(composer, n);
    }

    public static UiNode divider(K.o_2 composer, Object modifier) {
        return Ui.emit(composer, node("Divider", modifier));
    }

    /** A dialog: onDismiss is its handler; the slots (title, text, buttons) run as its children. */
    public static UiNode dialog(K.o_2 composer, String type, Object onDismiss, Object modifier, Object... slots) {
        UiNode n = node(type, modifier);
        n.handler("onDismiss", onDismiss);
        // The dialog is emitted in place as a child node, whereas Material3 dialogs open in a
        // window of their own.
        return Ui.emit(composer, n, () -> {
            for (Object slot : slots) Ui.content(slot, composer);
        });
    }
}
