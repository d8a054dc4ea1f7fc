// Stand-in for FontVariation.italic (minified name J0.s_2).
package J0;

public final class s_2 extends r {
    public s_2(float value) { super("ital", value); }
}
