// Stand-in for androidx.media3.common.MediaMetadata.Builder: the title.
package common;

public final class MediaMetadataBuilder {
    public CharSequence title;
}
