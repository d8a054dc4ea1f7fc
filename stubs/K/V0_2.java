// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (minified K.V0_2).
package K;

import java.util.function.Function;

public class V0_2 extends z_2 {
    public V0_2(String name, Function<o_2, Object> defaultValue) {
        super(name, defaultValue);
    }

    /** provides */
    public standin.compose.ProvidedValue a(Object value) {
        return new standin.compose.ProvidedValue(this, value);
    }

    public standin.compose.ProvidedValue provides(Object value) {
        return a(value);
    }
}
