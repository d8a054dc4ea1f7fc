/*
 * Has no state; the private constructor keeps INSTANCE the only TrackSet.
 */
package catalog;

// Singleton that app.strings.StringResourceProvider returns for case 12; no other caller reads it.
public final class TrackSet {
    public static final TrackSet INSTANCE = new TrackSet();

    private TrackSet() {
    }
}
