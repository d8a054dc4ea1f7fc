// Stand-in for an androidx.compose.foundation.layout.Arrangement value (minified name u.c_2): a name and a spacing.
package u;

public final class c_2 implements f_2, layout.VerticalArrangement {
    public final String name;
    public final float spacing;

    public c_2(String name, float spacing) { this.name = name; this.spacing = spacing; }
}
