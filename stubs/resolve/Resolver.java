// Stand-in for coil3.Image as an error result's image (named resolve.Resolver): a type only.
package resolve;

public interface Resolver extends I2.Image {
}
