// Stand-in alias (R8 name) for androidx.collection.MutableScatterSet: an open-addressing set whose metadata (a) and elements (b) are read directly.
package j;

import collections.primitive.CapacityUtil;

import java.util.Objects;

public class o0_2 {
    public long[] a;
    public Object[] b;
    private int capacity;
    private int size;
    private int used;

    public o0_2() {
        allocate(7);
    }

    private void allocate(int capacity) {
        this.capacity = capacity;
        a = CapacityUtil.newControl(capacity);
        b = new Object[capacity];
        size = 0;
        used = 0;
    }

    public final int getSize() {
        return size;
    }

    public final boolean contains(Object element) {
        return CapacityUtil.find(a, capacity, CapacityUtil.hash(Objects.hashCode(element)), i -> Objects.equals(b[i], element)) >= 0;
    }

    public final boolean a(Object element) {
        int h = CapacityUtil.hash(Objects.hashCode(element));
        if (CapacityUtil.find(a, capacity, h, i -> Objects.equals(b[i], element)) >= 0) return false;
        if (used + 1 > CapacityUtil.growthLimit(capacity)) {
            Object[] old = b;
            long[] oldMetadata = a;
            int oldCapacity = capacity;
            allocate(size + 1 > CapacityUtil.growthLimit(oldCapacity) ? CapacityUtil.nextCapacity(oldCapacity) : oldCapacity);
            for (int i = 0; i < oldCapacity; i++) if (CapacityUtil.read(oldMetadata, i) < 0x80) a(old[i]);
        }
        int slot = CapacityUtil.free(a, capacity, h);
        if (CapacityUtil.read(a, slot) == CapacityUtil.EMPTY) used++;
        CapacityUtil.write(a, slot, h & 0x7F);
        b[slot] = element;
        size++;
        return true;
    }

    // plusAssign
    public final void k(Object element) {
        a(element);
    }

    /** remove(element). */
    public final boolean i(Object element) {
        int slot = CapacityUtil.find(a, capacity, CapacityUtil.hash(Objects.hashCode(element)), i -> Objects.equals(b[i], element));
        if (slot < 0) return false;
        CapacityUtil.write(a, slot, CapacityUtil.DELETED);
        b[slot] = null;
        size--;
        return true;
    }
}
