// Stand-in for AndroidCompositionLocals (invented name platform.AndroidLocals).
package platform;

public final class AndroidLocals {
    public static final app.compose.CompositionLocalKey context = v0.Q_2.b;
}
