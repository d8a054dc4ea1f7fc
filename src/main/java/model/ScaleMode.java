/*
 * Three ways content can be scaled: FIT, FILL or ZOOM.
 */
package model;

public enum ScaleMode {
    FIT(),
    FILL(),
    ZOOM();

    ScaleMode() {
    }
}
