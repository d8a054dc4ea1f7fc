// Compose stand-in: reads the elements of a Modifier chain.
package standin.compose;

import java.util.ArrayList;
import java.util.List;

public final class Modifiers {
    private Modifiers() {
    }

    public static List<ModifierElement> elements(W.p_2 modifier) {
        List<ModifierElement> out = new ArrayList<>();
        collect(modifier, out);
        return out;
    }

    /** The value of the last element of this kind, or null. */
    public static Object find(W.p_2 modifier, String kind) {
        Object found = null;
        for (ModifierElement e : elements(modifier)) {
            if (e.kind.equals(kind)) found = e.value;
        }
        return found;
    }

    private static void collect(W.p_2 m, List<ModifierElement> out) {
        if (m instanceof CombinedModifier) {
            collect(((CombinedModifier) m).outer, out);
            collect(((CombinedModifier) m).inner, out);
        } else if (m instanceof ModifierElement) {
            out.add((ModifierElement) m);
        }
    }
}
