// Stand-in for FontVariation.weight (minified name J0.t_2).
package J0;

public final class t_2 extends r {
    public t_2(int value) { super("wght", value); }
}
