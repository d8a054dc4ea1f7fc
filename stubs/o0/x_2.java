// Stand-in for a pointer state object with a boolean flag (minified name o0.x_2).
package o0;

public class x_2 {
    public boolean d;
}
