/*
 * A static holder with no instances; the field starts out null.
 */
package icons;

import vector.VectorIcon;

/** Icons the settings buttons build on first use and keep here. */
public final class IconCache {
    public static VectorIcon clipboardPaste;

    private IconCache() {
    }
}
