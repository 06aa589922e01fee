// Stand-in for androidx.collection's ScatterMap.kt helpers: capacity rules and control bytes of its open-addressing tables
// (one byte a slot, eight to a long: below 0x80 full, 0x80 empty, 0xFE deleted, 0xFF the sentinel at index capacity).
package collections.primitive;

public final class CapacityUtil {
    public static final long[] EMPTY_CONTROL = {0x80808080808080FFL, -1L};
    public static final int EMPTY = 0x80;
    public static final int DELETED = 0xFE;

    private CapacityUtil() {
    }

    public static int log2Capacity(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }

    public static int nextCapacity(int capacity) {
        return capacity == 0 ? 6 : capacity * 2 + 1;
    }

    public static int growthLimit(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    public static int capacityFor(int capacity) {
        return capacity == 7 ? 8 : capacity + (capacity - 1) / 7;
    }

    public static long[] newControl(int capacity) {
        long[] control = new long[(capacity + 15) >> 3];
        java.util.Arrays.fill(control, 0x8080808080808080L);
        write(control, capacity, 0xFF);
        return control;
    }

    public static int read(long[] control, int index) {
        return (int) (control[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    public static void write(long[] control, int index, int value) {
        int shift = (index & 7) << 3;
        control[index >> 3] = control[index >> 3] & ~(0xFFL << shift) | (long) value << shift;
    }

    // Linear probe over the capacity's slots: the slot holding a key for which `same` is true, or -1 after an empty slot.
    public static int find(long[] control, int capacity, int hash, java.util.function.IntPredicate same) {
        if (capacity == 0) return -1;
        for (int n = 0, i = (hash >>> 7) % capacity; n < capacity; n++, i = (i + 1) % capacity) {
            int b = read(control, i);
            if (b == EMPTY) return -1;
            if (b == (hash & 0x7F) && same.test(i)) return i;
        }
        return -1;
    }

    // The first empty or deleted slot on the key's probe.
    public static int free(long[] control, int capacity, int hash) {
        for (int i = (hash >>> 7) % capacity; ; i = (i + 1) % capacity) {
            if (read(control, i) >= 0x80) return i;
        }
    }

    public static int hash(int h) {
        h *= -862048943;
        return (h ^ h << 16) & 0x7FFFFFFF;
    }
}
