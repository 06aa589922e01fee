// Invented name of kotlin.Pair (fields first, second read directly): the pair of o4.h_2 under the other field names.
package o4;

public final class Pair extends h_2 {
    /** The same two values under the names other files read. */
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
