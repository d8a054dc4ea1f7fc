// Stand-in for androidx.media3.common.MediaItem.SubtitleConfiguration.Builder.
package exoplayer;

import android.net.Uri;

/**
 * This has fields only, while media3's Builder has setters and build().
 */
public final class SubtitleConfigurationBuilder {
    public Uri uri;
    public String mimeType;
    public String language;
    public String label;
    public int selectionFlags;
}
