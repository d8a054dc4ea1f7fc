// Stand-in for kotlin.math.MathKt.roundToInt and kotlin.io.CloseableKt.closeFinally (invented name
// extensions.Extensions): hands on to the real functions.
package extensions;

public final class Extensions {
    private Extensions() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
