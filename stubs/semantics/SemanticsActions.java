// Stand-in for androidx.compose.ui.semantics.SemanticsActions (invented name); setText is really ScrollByOffset.
package semantics;

public final class SemanticsActions {
    public static final PropertyKey setText = new PropertyKey("ScrollByOffset");
}
