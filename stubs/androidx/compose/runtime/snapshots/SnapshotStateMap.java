// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (Compose runtime): a map whose
// writes recompose the whole tree.
package androidx.compose.runtime.snapshots;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Set;

public class SnapshotStateMap<K, V> extends AbstractMap<K, V> implements snapshot.ScoreMap<K, V>, selection.SelectionHandler {
    private final LinkedHashMap<K, V> map = new LinkedHashMap<>();

    /**
     * Unlike Compose, changes made through this set, keySet or values schedule no recomposition.
     */
    @Override public Set<Entry<K, V>> entrySet() { return map.entrySet(); }

    @Override public V get(Object key) { return map.get(key); }

    @Override public V put(K key, V value) {
        V previous = map.put(key, value);
        if (previous != value) androidx.compose.runtime.Recomposer.scheduleAll();
        return previous;
    }

    @Override public V remove(Object key) {
        boolean had = map.containsKey(key);
        V previous = map.remove(key);
        if (had) androidx.compose.runtime.Recomposer.scheduleAll();
        return previous;
    }

    @Override public void clear() {
        if (map.isEmpty()) return;
        map.clear();
        androidx.compose.runtime.Recomposer.scheduleAll();
    }
}
