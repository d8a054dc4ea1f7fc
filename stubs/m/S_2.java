// Stand-in for the splineBasedDecay holder (minified name m.S_2): a is the default inflection value.
package m;

public final class S_2 {
    public static final float a = 0.35f;
}
