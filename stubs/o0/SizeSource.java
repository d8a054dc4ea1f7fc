// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (invented name o0.SizeSource).
package o0;

public interface SizeSource extends app.layout.SizeSource {
}
