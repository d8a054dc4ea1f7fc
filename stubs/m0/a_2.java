// Stand-in for Compose's IntOffset / IntSize helpers (minified m0.a_2) as UiResourceUtils' copied geometry reads them:
// n is the companion's zero value, read and not used.
package m0;

public final class a_2 {
    public static final int n = 0;

    private a_2() {
    }
}
