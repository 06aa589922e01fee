// Stand-in for androidx.collection's EmptyLongArray.
package collections.primitive;

public final class EmptyLongs {
    public static final long[] EMPTY = new long[0];

    private EmptyLongs() {
    }
}
