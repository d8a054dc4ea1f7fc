/*
 * Holds one preset choice as a final string; none is a single instance made at class load.
 */
package model;

/**
 * A default-preset choice. none is the state with no explicit choice, which plays "auto".
 */
public final class Selection {
    public static final Selection none = new Selection("auto");
    public final String value;

    public Selection(String value) {
        this.value = value;
    }
}
