/*
 * An empty marker type whose private constructor leaves INSTANCE as its one object.
 */
package catalog;

// Singleton that app.strings.StringResourceProvider returns for case 8; no other caller reads it.
public final class SectionSet {
    public static final SectionSet INSTANCE = new SectionSet();

    private SectionSet() {
    }
}
