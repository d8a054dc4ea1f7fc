// Stand-in for ProvidableCompositionLocal (invented name app.compose.CompositionLocalKey): the class of
// every CompositionLocal instance, so it casts to each of its names.
package app.compose;

import java.util.function.Function;

public class CompositionLocalKey extends runtime.CompositionLocalKey {
    public CompositionLocalKey(String name, Function<K.o_2, Object> defaultValue) {
        super(name, defaultValue);
    }
}
