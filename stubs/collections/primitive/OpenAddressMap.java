// Stand-in alias for androidx.collection.MutableScatterMap: an open-addressing map whose keys, values and metadata are read directly.
package collections.primitive;

import java.util.Objects;

/**
 * Probes single slots linearly from (hash >>> 7) % capacity and writes no cloned control bytes,
 * unlike MutableScatterMap, which probes groups of eight from hash >>> 7 masked by capacity, so
 * slots differ.
 */
public class OpenAddressMap {
    public Object[] keys;
    public Object[] values;
    public long[] metadata;
    private int capacity;
    private int size;
    private int used;

    public OpenAddressMap() {
        allocate(7);
    }

    private void allocate(int capacity) {
        this.capacity = capacity;
        keys = new Object[capacity];
        values = new Object[capacity];
        metadata = CapacityUtil.newControl(capacity);
        size = 0;
        used = 0;
    }

    public final int getSize() {
        return size;
    }

    private int find(Object key) {
        return CapacityUtil.find(metadata, capacity, CapacityUtil.hash(Objects.hashCode(key)), i -> Objects.equals(keys[i], key));
    }

    public final Object get(Object key) {
        int slot = find(key);
        return slot < 0 ? null : values[slot];
    }

    public final Object put(Object key, Object value) {
        int slot = find(key);
        if (slot >= 0) {
            Object old = values[slot];
            values[slot] = value;
            return old;
        }
        if (used + 1 > CapacityUtil.growthLimit(capacity)) {
            Object[] oldKeys = keys;
            Object[] oldValues = values;
            long[] oldMetadata = metadata;
            int oldCapacity = capacity;
            allocate(size + 1 > CapacityUtil.growthLimit(oldCapacity) ? CapacityUtil.nextCapacity(oldCapacity) : oldCapacity);
            for (int i = 0; i < oldCapacity; i++) if (CapacityUtil.read(oldMetadata, i) < 0x80) put(oldKeys[i], oldValues[i]);
        }
        int h = CapacityUtil.hash(Objects.hashCode(key));
        slot = CapacityUtil.free(metadata, capacity, h);
        if (CapacityUtil.read(metadata, slot) == CapacityUtil.EMPTY) used++;
        CapacityUtil.write(metadata, slot, h & 0x7F);
        keys[slot] = key;
        values[slot] = value;
        size++;
        return null;
    }

    public final Object remove(Object key) {
        int slot = find(key);
        if (slot < 0) return null;
        Object old = values[slot];
        CapacityUtil.write(metadata, slot, CapacityUtil.DELETED);
        keys[slot] = null;
        values[slot] = null;
        size--;
        return old;
    }
}
