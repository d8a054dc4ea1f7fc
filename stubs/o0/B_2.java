// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (minified name o0.B_2):
// pointerInput(key, block) keeps the block as a "pointerInput" element.
package o0;

public final class B_2 {
    public static W.p_2 a(ui.Modifier base, Object key, Object block) {
        return ((W.p_2) base).e(new standin.compose.ModifierElement("pointerInput", new standin.compose.PointerInputElement(new Object[] {key}, block)));
    }
}
