// Stand-in for coil3.EventListener (minified I2.Options): a type only.
package I2;

public class Options {
}
