// Stand-in alias for androidx.collection.MutableIntIntMap (the composer's node-count overrides): int keys to int values.
package collection;

import java.util.HashMap;

public class IdentityMap {
    private final HashMap<Integer, Integer> map = new HashMap<>();

    public int getOrDefault(int key, int defaultValue) {
        return map.getOrDefault(key, defaultValue);
    }

    public void set(int key, int value) {
        map.put(key, value);
    }
}
