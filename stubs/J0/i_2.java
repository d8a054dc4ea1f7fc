// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (minified name J0.i_2).
package J0;

public interface i_2 {
}
