// Stand-in for androidx.media3.common.MediaItem.ClippingProperties: a holder.
package common;

public final class ClippingProperties {
    public final long startPositionUs;
    public final long endPositionUs;

    /**
     * Copies only the positions; Media3's also copies flags.
     */
    public ClippingProperties(source.ClippingConfigurationBuilder builder) {
        this.startPositionUs = builder.startPositionUs;
        this.endPositionUs = builder.endPositionUs;
    }
}
