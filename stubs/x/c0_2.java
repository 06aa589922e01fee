// Stand-in alias (R8 name) of androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchRequestScope (Compose foundation), as a type.
package x;

public interface c0_2 {
}
