// Stand-in alias (R8 name) of androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt (Compose foundation).
package x;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class l_2 {
    public static void b(Object key, int index, Object pinnedItemList, Object content, Object composer, int changed) {
        LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(key, index, pinnedItemList, (Function2) content, (Composer) composer, changed);
    }
}
