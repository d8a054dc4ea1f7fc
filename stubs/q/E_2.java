// Stand-in for detectHorizontalDragGestures' gesture block (minified name q.E_2): a suspend
// AwaitPointerEventScope.() -> Unit over onDragStart, onHorizontalDrag, onDragEnd, onDragCancel.
package q;

import androidx.compose.foundation.gestures.GesturesKt;

public final class E_2 implements p4.e_2 {
    private final Object onDragStart, onDrag, onDragEnd, onDragCancel;

    /**
     * The continuation argument is dropped here, while a real suspend lambda keeps it; the gesture
     * runs on the continuation passed to k.
     */
    public E_2(Object onDragStart, Object onDrag, Object onDragEnd, Object onDragCancel, Object continuation) {
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
    }

    @Override
    public Object k(Object awaitScope, Object continuation) {
        return GesturesKt.horizontalDrag((androidx.compose.ui.input.pointer.AwaitPointerEventScope) awaitScope, onDragStart, onDrag, onDragEnd,
                onDragCancel, (kotlin.coroutines.Continuation) continuation);
    }
}
