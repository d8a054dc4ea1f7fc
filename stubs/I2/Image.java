// Stand-in for coil3.Image (minified I2.Image): a type only; the stand-in loads no images.
package I2;

public interface Image {
}
