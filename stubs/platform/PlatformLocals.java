// Stand-in for LocalClipboardManager (invented name platform.PlatformLocals).
package platform;

public final class PlatformLocals {
    public static final app.compose.CompositionLocalKey handler = v0.l0_2.clipboard;
    public static final app.compose.CompositionLocalKey current = v0.l0_2.clipboard;
}
