/*
 * Holds nothing; INSTANCE is its sole instance because the constructor is private.
 */
package catalog;

// Singleton that app.strings.StringResourceProvider returns for case 9; no other caller reads it.
public final class SortSet {
    public static final SortSet INSTANCE = new SortSet();

    private SortSet() {
    }
}
