// Stand-in for androidx.compose.ui.platform.ClipboardManager (invented name events.EventChannel).
package events;

public interface EventChannel {
}
