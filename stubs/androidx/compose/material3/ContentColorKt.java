// Stand-in for androidx.compose.material3.ContentColorKt (Compose material3): LocalContentColor (boxed Color).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;

public final class ContentColorKt {
    public static final DynamicProvidableCompositionLocal<Object> LocalContentColor =
            CompositionLocalKt.compositionLocalOf(() -> new Color(Color.Black));

    private ContentColorKt() {
    }

    /** The current content colour, packed. */
    static long current(Composer composer) {
        Object c = composer.consume(LocalContentColor);
        return c instanceof Color ? ((Color) c).value : c instanceof Long ? (Long) c : Color.Black;
    }
}
