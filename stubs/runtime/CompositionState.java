// Stand-in for CompositionLocalMap (invented name runtime.CompositionState).
package runtime;

import java.util.Map;

public class CompositionState extends K.l0_2 {
    public CompositionState(Map<K.z_2, Object> values) {
        super(values);
    }
}
