// Stand-in for androidx.media3.common.MediaItem.LiveConfiguration.Builder: local media sets no live values.
package common;

public final class LiveConfigurationBuilder {
}
