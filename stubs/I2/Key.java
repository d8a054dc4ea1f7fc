// Stand-in for coil3.ComponentRegistry (minified I2.Key): a type only.
package I2;

public final class Key {
}
