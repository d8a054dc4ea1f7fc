// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (minified name o0.v_2).
package o0;

public interface v_2 extends androidx.compose.ui.input.pointer.PointerInputScope, SizeSource {
}
