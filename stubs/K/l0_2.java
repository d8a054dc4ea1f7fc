// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (minified K.l0_2).
package K;

import java.util.Map;

public class l0_2 {
    public final Map<z_2, Object> values;

    public l0_2(Map<z_2, Object> values) {
        this.values = values;
    }
}
