/*
 * cached stays null until set, then every caller reads that one shared value.
 */
package app.graphics;

/** The About card's zap icon, built on first use and kept here. */
public final class ZapIcon {
    public static j0.e_2 cached;

    private ZapIcon() {
    }
}
