// Stand-in for the LazyGrid item provider (minified name w.n_2).
package w;

public class n_2 {
}
