// Stand-in for androidx.media3.common.MediaItem.DrmConfiguration.Builder: the simulated player plays no protected media.
package common;

public final class DrmConfigurationBuilder {
}
