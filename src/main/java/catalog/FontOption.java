/*
 * An immutable pair of id and label. It does not override equals, so two instances compare by
 * identity.
 */
package catalog;

/**
 * One bundled font face: its resource id and the label shown for it.
 */
public final class FontOption {
    public final String id;
    public final String label;

    public FontOption(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
