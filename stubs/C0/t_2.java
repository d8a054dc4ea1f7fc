// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (minified name C0.t_2).
package C0;

public final class t_2 {
    public final String name;

    public t_2(String name) { this.name = name; }
}
