// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt (Compose foundation): the item's content (nothing is pinned here).
package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class LazyLayoutPinnableItemKt {
    private LazyLayoutPinnableItemKt() {
    }

    public static void LazyLayoutPinnableItem(Object key, int index, Object pinnedItemList, Function2 content, Composer composer, int changed) {
        content.invoke(composer, changed & 14);
    }
}
