/*
 * Holder that bundles the video repository, sort preferences and playback history so they travel
 * as one value. The constructor stores its arguments without null checks.
 */
package app.library;

import app.videolibrary.PlaybackHistory;
import app.videolibrary.SortPreferences;
import app.videolibrary.VideoRepository;

public final class Dependencies {
    public final VideoRepository repository;
    public final SortPreferences settings;
    public final PlaybackHistory source;

    public Dependencies(VideoRepository videoRepository, SortPreferences sortPreferences, PlaybackHistory playbackHistory) {
        this.repository = videoRepository;
        this.settings = sortPreferences;
        this.source = playbackHistory;
    }
}
