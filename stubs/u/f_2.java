// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (minified name u.f_2).
package u;

public interface f_2 extends e_2, g_2 {
}
