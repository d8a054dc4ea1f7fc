// Stand-in for androidx.compose.ui.platform.ClipboardManager (minified v0.i0_2).
package v0;

public interface i0_2 extends platform.PlatformHandler, events.EventSink, events.EventChannel {
    /** setText(annotatedString) */
    void a(Object text);
}
