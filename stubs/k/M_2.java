// Stand-in for androidx.collection's MutableMapWrapper (minified k.M_2).
package k;

public class M_2 {
    public final J_2 i;

    public M_2(J_2 map) {
        this.i = map;
    }
}
