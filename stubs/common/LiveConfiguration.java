// Stand-in for androidx.media3.common.MediaItem.LiveConfiguration: local media has no live values.
package common;

public final class LiveConfiguration {
    public LiveConfiguration(LiveConfigurationBuilder builder) {
    }
}
