package playback;

/**
 * Playback state of a player engine.
 */
public enum PlaybackState {
    /**
     * Constant order fixes ordinal() values. Reordering the constants changes ordinal() and
     * compareTo results.
     */
    IDLE,
    BUFFERING,
    READY,
    ENDED,
    ERROR,
}
