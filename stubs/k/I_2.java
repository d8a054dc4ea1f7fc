// Stand-in for androidx.collection's MutableSetWrapper (minified k.I_2).
package k;

public class I_2 {
    public final MutableScatterSet i;

    public I_2(MutableScatterSet set) {
        this.i = set;
    }
}
