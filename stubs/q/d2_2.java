// Stand-in alias (R8 name) of androidx.compose.foundation.gestures.NestedScrollScope (Compose foundation).
package q;

public interface d2_2 {
    /** scrollBy(offset, source): the offset consumed. */
    long a(int source, long offset);
}
