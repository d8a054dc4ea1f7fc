/*
 * Both fields start null, are filled independently, and hold whatever icon was stored for every
 * caller.
 */
package app.player2;

/** About link icons (GitHub, donate) the About card builds on first use and keeps here. */
public final class IconCache {
    public static j0.e_2 github;
    public static j0.e_2 coffee;

    private IconCache() {
    }
}
