// Stand-in for androidx.collection's EmptyIntArray.
package collections.primitive;

public final class EmptyInts {
    public static final int[] EMPTY = new int[0];

    private EmptyInts() {
    }
}
