// Compose stand-in: what a pointerInput modifier keeps, its keys and its suspend block (a PointerInputEventHandler
// or a Kotlin suspend PointerInputScope.() -> Unit); Gestures runs it.
package standin.compose;

import java.util.Arrays;

public final class PointerInputElement {
    public final Object[] keys;
    public final Object block;

    public PointerInputElement(Object[] keys, Object block) {
        this.keys = keys;
        this.block = block;
    }

    @Override
    public String toString() { return "pointerInput" + Arrays.toString(keys); }
}
