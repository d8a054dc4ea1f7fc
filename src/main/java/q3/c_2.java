// R8's merged host q3.c_2 (not in the map): an icon getter of the app.
package q3;

public final class c_2 {
    private c_2() {
    }

    /** volume icon (player gesture badge) */
    public static j0.e_2 f() {
        // Fetches the icon named volume through a.a_2.icon anew on every call.
        return a.a_2.icon("volume");
    }
}
