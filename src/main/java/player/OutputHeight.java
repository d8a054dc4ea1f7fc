/*
 * Holds one mutable int that anyone holding the object may overwrite.
 */
package player;

/** The video height the effect chain was built for, or -1 when the output is not scaled. */
public final class OutputHeight {
    public int height;
}
