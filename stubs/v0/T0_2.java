// Stand-in for the pooling-container listener of a composition (minified v0.T0_2): `a.e()` disposes it.
package v0;

public class T0_2 {
    public final T0_2 a = this;
    private final standin.compose.Composition composition;

    public T0_2(standin.compose.Composition composition) {
        this.composition = composition;
    }

    /** disposeComposition */
    public void e() {
        composition.dispose();
    }
}
