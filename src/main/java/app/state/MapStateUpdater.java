/*
 * Applies one parameter change to a nested map held in state, replacing both map levels instead of
 * changing them in place.
 */
package app.state;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Merged Function3 group. Kind 2 (the one in use) changes one shader parameter of the editor:
 * (shaderId, parameter, value) puts the value into the shader's map, a null value removes it
 * (reset), and a shader left with no values is dropped.
 */
public final class MapStateUpdater implements p4.f_2 {
    public final int kind;
    public final K.Y_2 state;

    public MapStateUpdater(int kind, K.Y_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object shaderId, Object parameter, Object value) {
        // Both levels are copied, so the map previously held in state is left untouched and
        // setValue receives a new instance.
        LinkedHashMap all = new LinkedHashMap((Map) state.getValue());
        Map old = (Map) all.get(shaderId);
        LinkedHashMap params = old != null ? new LinkedHashMap(old) : new LinkedHashMap();
        if (value != null) {
            params.put(parameter, value);
        } else {
            params.remove(parameter);
        }
        // For example, with {s1: {p: 1}}, calling i(s1, p, null) empties s1's map, so s1 is
        // removed and the result is {}.
        if (params.isEmpty()) {
            all.remove(shaderId);
        } else {
            all.put(shaderId, params);
        }
        state.setValue(all);
        return a4.x_2.a;
    }
}
