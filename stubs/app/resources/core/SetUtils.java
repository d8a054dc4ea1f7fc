// Stand-in for kotlin.collections.SetsKt (invented name app.resources.core.SetUtils): plus, minus.
package app.resources.core;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetUtils {
    public static Set minus(Set set, Object element) { return SetsKt.minus(set, element); }

    public static Set plus(Set set, Object element) { return SetsKt.plus(set, element); }
}
