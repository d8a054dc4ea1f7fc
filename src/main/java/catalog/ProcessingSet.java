/*
 * Carries no data; with a private constructor, INSTANCE is the single value of its type.
 */
package catalog;

// Singleton that app.strings.StringResourceProvider returns for case 10; no other caller reads it.
public final class ProcessingSet {
    public static final ProcessingSet INSTANCE = new ProcessingSet();

    private ProcessingSet() {
    }
}
