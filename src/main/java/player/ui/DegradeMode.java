/*
 * Enumerates two constants, REDUCED and DISABLED, with no extra state.
 */
package player.ui;

public enum DegradeMode {
    REDUCED,
    DISABLED
}
