// Stand-in alias (R8 name) of androidx.compose.foundation.lazy.LazyListState (Compose foundation), as a type.
package w;

public interface o_2 {
}
