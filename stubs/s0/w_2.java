// Stand-in alias of androidx.compose.runtime.CompositionImpl (Compose runtime): its read observer.
package s0;

public interface w_2 {
    void A(Object value);
}
