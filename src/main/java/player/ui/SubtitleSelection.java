/*
 * Immutable label and flag for the subtitle chip; neither equals nor hashCode is overridden, so
 * two instances compare by identity.
 */
package player.ui;

/**
 * The subtitle chip's content: the shown track's label, or the "off" label with enabled false.
 */
public final class SubtitleSelection {
    public final String label;
    public final boolean enabled;

    public SubtitleSelection(String label, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public final String toString() {
        return "SubtitleSelection(label=" + label + ", enabled=" + enabled + ")";
    }
}
