// Stand-in for androidx.media3.common.Metadata: the decoded metadata entries.
package androidx.media3.common;

public final class Metadata {
    public final Object[] entries;

    public Metadata(Object... entries) {
        this.entries = entries;
    }
}
