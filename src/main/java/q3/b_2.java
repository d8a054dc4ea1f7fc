// R8's merged host q3.b_2 (not in the map): an icon getter of the app and an icon cache.
package q3;

import a.a_2;

public final class b_2 {
    /** cached icon */
    public static j0.e_2 a;

    private b_2() {
    }

    /** shader icon (settings) */
    public static j0.e_2 e() {
        // Asks a_2.icon for the icon named shader on every call; this method does no caching
        // itself.
        return a_2.icon("shader");
    }
}
