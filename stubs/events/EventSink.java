// Stand-in for androidx.compose.ui.platform.ClipboardManager (invented name events.EventSink): send = setText.
package events;

public interface EventSink {
    void send(Object text);
}
