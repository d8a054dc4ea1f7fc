// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (minified name d0.E_2): f rotationZ, h scaleX, i scaleY.
package d0;

public interface E_2 {
    void f(float rotationZ);

    void h(float scaleX);

    void i(float scaleY);
}
