// Stand-in for androidx.media3.common.MediaItem.ClippingConfiguration.Builder: no clipping (start 0, end of source).
package source;

public final class ClippingConfigurationBuilder {
    public long startPositionUs;
    public long endPositionUs = Long.MIN_VALUE;
}
