// Stand-in for androidx.compose.ui.autofill.ContentType (minified name X.k_2).
package X;

public interface k_2 {
}
