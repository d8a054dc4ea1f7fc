/*
 * cached starts null and, once set, is the single value every caller reads.
 */
package app.graphics;

/** The About card's scale icon, built on first use and kept here. */
public final class ScaleIcon {
    public static j0.e_2 cached;

    private ScaleIcon() {
    }
}
