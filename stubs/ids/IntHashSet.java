// Stand-in alias for androidx.collection.MutableIntSet: an open-addressing int set whose elements and metadata are read directly.
package ids;

import collections.primitive.CapacityUtil;

public class IntHashSet {
    public int[] elements;
    public long[] metadata;
    private int capacity;
    private int size;
    private int used;

    public IntHashSet() {
        allocate(7);
    }

    private void allocate(int capacity) {
        this.capacity = capacity;
        elements = new int[capacity];
        metadata = CapacityUtil.newControl(capacity);
        size = 0;
        used = 0;
    }

    public int getSize() {
        return size;
    }

    public boolean contains(int element) {
        return CapacityUtil.find(metadata, capacity, CapacityUtil.hash(element), i -> elements[i] == element) >= 0;
    }

    public boolean add(int element) {
        int h = CapacityUtil.hash(element);
        if (CapacityUtil.find(metadata, capacity, h, i -> elements[i] == element) >= 0) return false;
        if (used + 1 > CapacityUtil.growthLimit(capacity)) {
            int[] old = elements;
            long[] oldMetadata = metadata;
            int oldCapacity = capacity;
            allocate(size + 1 > CapacityUtil.growthLimit(oldCapacity) ? CapacityUtil.nextCapacity(oldCapacity) : oldCapacity);
            for (int i = 0; i < oldCapacity; i++) if (CapacityUtil.read(oldMetadata, i) < 0x80) add(old[i]);
        }
        int slot = CapacityUtil.free(metadata, capacity, h);
        if (CapacityUtil.read(metadata, slot) == CapacityUtil.EMPTY) used++;
        CapacityUtil.write(metadata, slot, h & 0x7F);
        elements[slot] = element;
        size++;
        return true;
    }

    public boolean remove(int element) {
        int slot = CapacityUtil.find(metadata, capacity, CapacityUtil.hash(element), i -> elements[i] == element);
        if (slot < 0) return false;
        CapacityUtil.write(metadata, slot, CapacityUtil.DELETED);
        size--;
        return true;
    }

    public void clear() {
        allocate(capacity);
    }
}
