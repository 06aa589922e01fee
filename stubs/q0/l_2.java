// Stand-in alias (R8 name) of androidx.compose.material3.pulltorefresh.PullToRefreshKt (Compose material3): b is PullToRefreshBox.
package q0;

import androidx.compose.material3.pulltorefresh.PullToRefreshKt;

public final class l_2 {
    private l_2() {
    }

    @SuppressWarnings("unchecked")
    public static void b(boolean isRefreshing, Object onRefresh, Object modifier, Object state, Object contentAlignment, Object indicator, Object content,
            Object composer, int changed) {
        // Passes default mask 0, so no argument falls back to PullToRefreshBox's default.
        PullToRefreshKt.PullToRefreshBox(isRefreshing, (kotlin.jvm.functions.Function0<kotlin.Unit>) onRefresh, (androidx.compose.ui.Modifier) modifier, state,
                (androidx.compose.ui.Alignment) contentAlignment, (kotlin.jvm.functions.Function3) indicator, (kotlin.jvm.functions.Function3) content,
                (androidx.compose.runtime.Composer) composer, changed, 0);
    }
}
