// Stand-in for androidx.compose.ui.platform.ClipboardManager (invented name platform.PlatformHandler).
package platform;

public interface PlatformHandler {
}
