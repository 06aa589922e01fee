/*
 * Stores longs in a growable array in which only the first size entries count. append is the only
 * method here that adds elements. equals, hashCode and toString read only that prefix.
 */
package collections.primitive;

import kotlin.ranges.IntProgression;

import java.util.Arrays;

public final class LongArrayList  {
    public long[] elements;
    public int size;

    public LongArrayList(int initialCapacity) {
        // A zero capacity shares EmptyLongs.EMPTY instead of allocating; the first append replaces
        // it.
        elements = initialCapacity == 0 ? EmptyLongs.EMPTY : new long[initialCapacity];
    }


    public final void append(long o) {
        int requiredSize = this.size + 1;
        long[] elements = this.elements;
        if (elements.length < requiredSize) {
            // Grows to the larger of 1.5 times the length and one more slot: length 4 becomes 6,
            // length 1 becomes 2, and an empty array becomes 1.
            int newSize = Math.max(requiredSize, elements.length * 3 / 2);
            long[] newArray = Arrays.copyOf(elements, newSize);

            this.elements = newArray;
        }
        this.elements[this.size++] = o;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof LongArrayList)) return false;
        LongArrayList that = (LongArrayList)other;
        if (that.size != this.size) return false;
        long[] left = this.elements;
        long[] right = that.elements;
        // The progression bounds the scan; an empty one (first > last) counts as equal, otherwise
        // the loop stops at the first difference or at last.
        IntProgression indices = rangeutil.ImageLoader.range(0, this.size);
        int first = indices.getFirst();
        int last = indices.getLast();

        if (first > last) return true;

        while (true) {
            if (left[first] != right[first]) return false;
            if (first == last) return true;
            first++;
        }
    }

    @Override
    public final int hashCode() {
        long[] items = this.elements;
        int size = this.size;
        int result = 0;
        for (int i = 0; i < size; i++) {
            long e = items[i];
            // Sums 31 times each element's hash, so lists holding the same elements in any order
            // hash alike.
            result += 31*Long.hashCode(e);
        }
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence)"[");
        long[] elements = this.elements;
        int size = this.size;
        // Produces "[1, 2, 3]" style text; an empty list gives "[]".
        for (int i = 0; ; i++) {
            if (i >= size) {
                sb.append((CharSequence)"]");
                break;
            }
            long e = elements[i];
            if (i == -1) {
                sb.append((CharSequence)"...");
                break;
            }

            if (i != 0) { sb.append((CharSequence)", "); }
            sb.append(e);
        }
        String result = sb.toString();
        return result;
    }
}
