// Stand-in for androidx.media3.common.MediaItem.RequestMetadata: only EMPTY is used.
package common;

public final class RequestMetadata {
    public static final RequestMetadata EMPTY = new RequestMetadata();
}
