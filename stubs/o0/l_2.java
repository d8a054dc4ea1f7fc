// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass (minified name o0.l_2).
package o0;

public enum l_2 { Initial, Main, Final }
