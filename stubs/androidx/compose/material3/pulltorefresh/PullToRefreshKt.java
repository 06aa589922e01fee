// Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshKt (Compose material3): the box with its content (the pull gesture is not stood in).
package androidx.compose.material3.pulltorefresh;

import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.LayoutNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PullToRefreshKt {
    private PullToRefreshKt() {
    }

    /**
     * Ignores isRefreshing, onRefresh, state and indicator: unlike material3, no indicator is
     * drawn and a pull never calls onRefresh.
     */
    public static void PullToRefreshBox(boolean isRefreshing, Function0<Unit> onRefresh, Modifier modifier, Object state, Alignment contentAlignment,
            Function3 indicator, Function3 content, Composer composer, int changed, int defaults) {
        LayoutNodes.emit(composer, modifier, new BoxMeasurePolicy(contentAlignment != null ? contentAlignment : Alignment.Companion.TopStart, false),
                (Function2<Composer, Integer, Unit>) (c, ch) -> {
                    content.invoke(BoxScopeInstance.INSTANCE, c, 0);
                    return Unit.INSTANCE;
                });
    }
}
