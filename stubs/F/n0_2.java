// Stand-in for kotlin.comparisons compareBy(vararg selectors) (name F.n0_2): compares by each selector in turn.
package F;

import kotlin.jvm.functions.Function1;

public final class n0_2 implements java.util.Comparator {
    private final Function1[] selectors;

    public n0_2(int kind, Function1[] selectors) { this.selectors = selectors; }

    @Override
    public int compare(Object a, Object b) { return kotlin.comparisons.ComparisonsKt.compareValuesBy(a, b, selectors); }
}
