// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (minified name A.f_2): a = CircleShape,
// a(percent) / a(dp) = RoundedCornerShape.
package A;

public final class f_2 {
    public static final e_2 a = new shapes.CornerShape(50f, true);

    public static e_2 a(int percent) { return new e_2(percent, true); }

    public static e_2 a(float size) { return new e_2(size, false); }
}
