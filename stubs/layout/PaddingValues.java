// Stand-in for androidx.compose.foundation.layout.PaddingValues (invented name layout.PaddingValues).
package layout;

public class PaddingValues extends u.Y_2 {
    public PaddingValues(float start, float top, float end, float bottom) { super(start, top, end, bottom); }
}
