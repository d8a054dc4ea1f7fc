// Stand-in for androidx.compose.ui.text.style.TextGeometricTransform (minified name Q0.p_2).
package Q0;

public final class p_2 {
    public final float a, b;

    public p_2(float scaleX, float skewX) {
        a = scaleX;
        b = skewX;
    }
}
