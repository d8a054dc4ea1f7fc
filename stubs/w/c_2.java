// Stand-in for LazyVerticalGrid's slot-sizes lambda (minified name w.c_2): keeps the columns calculation.
package w;

public final class c_2 {
    public final Object calculation;

    public c_2(Object calculation) { this.calculation = calculation; }
}
