// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (invented name shapes.ShapeDefaults).
package shapes;

public final class ShapeDefaults {
    public static final CornerShape circle = (CornerShape) A.f_2.a;
}
