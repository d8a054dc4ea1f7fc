/*
 * Add new kinds at the end, because reordering shifts the existing ordinals.
 */
package playback;

/**
 * Kind of a media track. The ordinals (VIDEO 0, AUDIO 1, SUBTITLE 2) are used by the engine and the track labels.
 */
public enum TrackType {
    VIDEO,
    AUDIO,
    SUBTITLE,
}
