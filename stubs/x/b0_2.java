// Stand-in alias (R8 name) of androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList (Compose foundation), as a type.
package x;

public interface b0_2 {
}
