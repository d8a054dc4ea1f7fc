// Stand-in for androidx.compose.runtime.CompositionLocal (minified K.z_2): a key with a default value.
package K;

import java.util.function.Function;

public class z_2 {
    private final Function<o_2, Object> defaultValue;
    public final String name;

    public z_2(String name, Function<o_2, Object> defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /** The value when no provider is in scope. */
    public Object defaultValue(o_2 composer) {
        if (defaultValue == null) throw new IllegalStateException("CompositionLocal " + name + " not present");
        return defaultValue.apply(composer);
    }

    @Override
    public String toString() {
        return name;
    }
}
