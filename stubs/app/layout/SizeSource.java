// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (invented name app.layout.SizeSource).
package app.layout;

/**
 * Declares nothing, unlike PointerInputScope, which has size and awaitPointerEventScope.
 */
public interface SizeSource {
}
