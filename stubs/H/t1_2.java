// Stand-in for androidx.compose.material3.RadioButtonColors (minified H.t1_2).
package H;

public class t1_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public t1_2(long selected, long unselected, long disabledSelected, long disabledUnselected) {
        this.a = selected;
        this.b = unselected;
        this.c = disabledSelected;
        this.d = disabledUnselected;
    }
}
