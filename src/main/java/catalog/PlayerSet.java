/*
 * No fields or behaviour; the private constructor makes INSTANCE the only object of this class.
 */
package catalog;

// Singleton that app.strings.StringResourceProvider returns for case 11; no other caller reads it.
public final class PlayerSet {
    public static final PlayerSet INSTANCE = new PlayerSet();

    private PlayerSet() {
    }
}
