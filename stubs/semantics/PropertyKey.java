// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (invented name semantics.PropertyKey).
package semantics;

public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) { this.name = name; }
}
