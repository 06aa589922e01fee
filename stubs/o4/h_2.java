// R8 name of kotlin.Pair as the Java code uses it (fields d, e read directly): a small value class; toPair gives the real kotlin.Pair.
package o4;

import java.util.Objects;

public class h_2 {
    public final Object d;
    public final Object e;

    public h_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    /** The real kotlin.Pair for a pair made here (o4.h_2, o4.Pair) or by the library. */
    public static kotlin.Pair toPair(Object pair) {
        if (pair instanceof h_2) return new kotlin.Pair(((h_2) pair).d, ((h_2) pair).e);
        return (kotlin.Pair) pair;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && Objects.equals(d, ((h_2) other).d) && Objects.equals(e, ((h_2) other).e);
    }

    @Override
    public int hashCode() { return Objects.hashCode(d) * 31 + Objects.hashCode(e); }

    @Override
    public String toString() { return "(" + d + ", " + e + ")"; }
}
