// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (Compose runtime): the
// composition locals in force at a point of the tree; providing makes a new map.
package androidx.compose.runtime;

import java.util.HashMap;

public class PersistentCompositionLocalMap implements CompositionLocalMap {
    static final PersistentCompositionLocalMap EMPTY = new PersistentCompositionLocalMap(new HashMap<>());

    private final HashMap<CompositionLocal<?>, Object> values;

    PersistentCompositionLocalMap(HashMap<CompositionLocal<?>, Object> values) { this.values = values; }

    @SuppressWarnings("unchecked")
    @Override public <T> T get(CompositionLocal<T> key) {
        return values.containsKey(key) ? (T) values.get(key) : key.defaultValue();
    }

    PersistentCompositionLocalMap with(ProvidedValue<?>[] provided) {
        HashMap<CompositionLocal<?>, Object> next = new HashMap<>(values);
        for (ProvidedValue<?> p : provided) next.put(p.getCompositionLocal(), p.getValue());
        return new PersistentCompositionLocalMap(next);
    }
}
