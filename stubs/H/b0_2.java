// Stand-in for a material3 state layer (minified H.b0_2): the interaction it shows (this stand-in draws none).
package H;

public class b0_2 {
    /** the interaction shown, or null */
    public volatile Object a;
}
