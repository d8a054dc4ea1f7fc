// Stand-in for ProvidableCompositionLocal (invented name runtime.CompositionLocalKey).
package runtime;

import java.util.function.Function;

public class CompositionLocalKey extends K.V0_2 {
    public CompositionLocalKey(String name, Function<K.o_2, Object> defaultValue) {
        super(name, defaultValue);
    }
}
