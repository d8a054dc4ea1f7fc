// Stand-in for androidx.media3.common.MediaItem.LocalConfiguration: the uri and the side-loaded subtitles.
package common;

import android.net.Uri;

import java.util.List;

public final class LocalConfiguration {
    public final Uri uri;
    public final String mimeType;
    public final Object drmConfiguration;
    public final List streamKeys;
    public final immutable.ImmutableList subtitleConfigurations;
    public final long imageDurationMs;

    /**
     * Media3's also holds a cache key, ads configuration and tag; this stub has none.
     */
    public LocalConfiguration(Uri uri, String mimeType, Object drmConfiguration, List streamKeys,
            immutable.ImmutableList subtitleConfigurations, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.streamKeys = streamKeys;
        this.subtitleConfigurations = subtitleConfigurations;
        this.imageDurationMs = imageDurationMs;
    }
}
