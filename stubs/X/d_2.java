// Stand-in for androidx.compose.ui.autofill.ContentType's implementation (minified name X.d_2): b holds the hints.
package X;

public final class d_2 implements k_2 {
    public final java.util.Set b;

    public d_2(java.util.Set hints) { b = hints; }
}
