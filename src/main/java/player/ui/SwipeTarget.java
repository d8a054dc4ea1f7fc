/*
 * Two values naming what a swipe gesture adjusts: brightness or volume.
 */
package player.ui;

public enum SwipeTarget {
    BRIGHTNESS,
    VOLUME
}
