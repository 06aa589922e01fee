// Stand-in for androidx.compose.foundation.lazy.LazyListState (Compose foundation): the list's scroll position (pixels here).
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

public class LazyListState implements w.o_2 {
    public final ScrollState scroll = new ScrollState(0);

    public static LazyListState rememberLazyListState(Composer composer, int changed) {
        // This is plain remember, unlike Compose's rememberSaveable, so the position is not saved.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new LazyListState();
            composer.updateRememberedValue(remembered);
        }
        return (LazyListState) remembered;
    }
}
