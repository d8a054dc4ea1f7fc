// Stand-in for androidx.media3.common.MediaMetadata: the title.
package common;

public final class MediaMetadata {
    public final CharSequence title;

    public MediaMetadata(MediaMetadataBuilder builder) {
        this.title = builder.title;
    }
}
