/*
 * Lists the four bundled faces in a fixed order and finds one by id with a linear scan.
 */
package catalog;

import java.util.List;

/**
 * The app's bundled font faces (the design system's Inter files), by id with a display label.
 */
public final class FontCatalog {
    public static final List fonts = List.of(new FontOption("inter_regular", "Inter Regular"), new FontOption("inter_medium", "Inter Medium"),
            new FontOption("inter_semibold", "Inter SemiBold"), new FontOption("inter_bold", "Inter Bold"));

    private FontCatalog() {
    }

    /** The font with this id, or null. */
    public static FontOption find(String id) {
        // The first match wins; an unknown or null id returns null, since String.equals(null) is
        // false.
        for (Object font : fonts) {
            if (((FontOption) font).id.equals(id)) {
                return (FontOption) font;
            }
        }
        return null;
    }
}
