// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryImpl (minified T.k_2): restored values
// by key and the providers whose values a save collects.
package T;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.compose.Fn;

public class k_2 implements j_2 {
    private final Map<String, List<Object>> restored = new LinkedHashMap<>();
    private final Map<String, List<Object>> providers = new LinkedHashMap<>();
    private final Object canBeSaved;

    /** restored: key to list of saved values (or null); canBeSaved: (Any) -> Boolean */
    @SuppressWarnings("unchecked")
    public k_2(Map<?, ?> restored, Object canBeSaved) {
        if (restored != null) {
            for (Map.Entry<?, ?> e : restored.entrySet()) {
                Object v = e.getValue();
                this.restored.put((String) e.getKey(), v instanceof List ? new ArrayList<>((List<Object>) v) : new ArrayList<>(List.of(v)));
            }
        }
        this.canBeSaved = canBeSaved;
    }

    @Override
    public i_2 registerProvider(String key, p4.a_2 provider) {
        if (key.trim().isEmpty()) throw new IllegalArgumentException("Registered key is empty or blank");
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
        return () -> {
            List<Object> list = providers.get(key);
            if (list != null) {
                list.remove(provider);
                if (list.isEmpty()) providers.remove(key);
            }
        };
    }

    /** canBeSaved */
    @Override
    public boolean containsKey(Object value) {
        return canBeSaved == null || Boolean.TRUE.equals(Fn.call(canBeSaved, value));
    }

    /** performSave: the restored values not consumed plus each provider's current value */
    @Override
    public Map toMap() {
        Map<String, List<Object>> out = new LinkedHashMap<>(restored);
        for (Map.Entry<String, List<Object>> e : providers.entrySet()) {
            List<Object> values = new ArrayList<>();
            for (Object provider : e.getValue()) {
                Object v = Fn.call(provider);
                if (v != null && !containsKey(v)) throw new IllegalStateException("item can't be saved");
                values.add(v);
            }
            // A key whose only provider returns null is still saved here as a one-element list
            // holding null; SaveableStateRegistryImpl leaves such a key out of the saved map.
            out.put(e.getKey(), values);
        }
        return out;
    }

    /** consumeRestored */
    @Override
    public Object consumeValue(String key) {
        List<Object> list = restored.get(key);
        if (list == null || list.isEmpty()) return null;
        Object v = list.remove(0);
        if (list.isEmpty()) restored.remove(key);
        return v;
    }

    @Override
    public Object e(String key) {
        return consumeValue(key);
    }
}
