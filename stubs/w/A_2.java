// Stand-in for LazyGridState.Companion (minified name w.A_2).
package w;

public final class A_2 {
    public static final n_2 a = new n_2();
}
