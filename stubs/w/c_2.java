// Stand-in alias (R8 name) of androidx.compose.foundation.lazy.LazyItemScope (Compose foundation), as a type.
package w;

public interface c_2 {
}
