// Stand-in for androidx.core.provider.FontsContractCompat.FontInfo (minified name e1.f_2): c = weight, d = italic.
package e1;

public final class f_2 {
    public final int c;
    public final boolean d;

    public f_2(int weight, boolean italic) {
        this.c = weight;
        this.d = italic;
    }
}
