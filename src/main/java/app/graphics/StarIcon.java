/*
 * One static slot: null until the icon is first built, then shared by all readers.
 */
package app.graphics;

/** The About card's star icon, built on first use and kept here. */
public final class StarIcon {
    public static j0.e_2 cached;

    private StarIcon() {
    }
}
