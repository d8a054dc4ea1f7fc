// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the suspend block of a pointerInput
// modifier, PointerInputScope.invoke().
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(o0.v_2 scope, e4.c_2 continuation);
}
