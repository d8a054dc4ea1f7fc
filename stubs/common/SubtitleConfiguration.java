// Stand-in for androidx.media3.common.MediaItem.SubtitleConfiguration: one side-loaded subtitle file.
package common;

import android.net.Uri;

public final class SubtitleConfiguration {
    public final Uri uri;
    public final String mimeType;
    public final String language;
    public final String label;
    public final int selectionFlags;

    /**
     * Media3's also keeps role flags and an id; this stub has neither.
     */
    public SubtitleConfiguration(exoplayer.SubtitleConfigurationBuilder builder) {
        this.uri = builder.uri;
        this.mimeType = builder.mimeType;
        this.language = builder.language;
        this.label = builder.label;
        this.selectionFlags = builder.selectionFlags;
    }
}
