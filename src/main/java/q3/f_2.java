// R8's merged host q3.f_2 (not in the map): an icon getter of the app.
package q3;

public final class f_2 {
    private f_2() {
    }

    /** audio tracks icon (library player menu) */
    public static j0.e_2 e() {
        // Fetches the icon named audio through a.a_2.icon anew on every call.
        return a.a_2.icon("audio");
    }
}
