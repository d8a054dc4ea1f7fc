// Stand-in for androidx.compose.foundation.layout.Arrangement (minified name u.i_2): Start, End, Top, spacedBy.
package u;

public final class i_2 {
    public static final c_2 a = new c_2("Start", 0f);
    public static final c_2 b = new c_2("End", 0f);
    public static final c_2 c = new c_2("Top", 0f);

    /** spacedBy(space) */
    public static c_2 g(float space) { return new c_2("spacedBy", space); }
}
