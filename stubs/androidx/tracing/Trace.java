// Stand-in for androidx.tracing.Trace (an AAR, not served as a jar): hands on to android.os.Trace.
package androidx.tracing;

public final class Trace {
    private Trace() {
    }

    public static boolean isEnabled() {
        return android.os.Trace.isEnabled();
    }

    public static void beginSection(String label) {
        // No 127-character label truncation, unlike androidx.tracing.
        android.os.Trace.beginSection(label);
    }
}
