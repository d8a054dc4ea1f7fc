// Stand-in for ViewCompat.UnhandledKeyEventManager's cached reflective field (invented name keys.ViewFieldCache).
package keys;

import java.lang.reflect.Field;

public final class ViewFieldCache {
    public static Field cachedField;

    private ViewFieldCache() {
    }
}
