// Stand-in alias of androidx.compose.material3.ScaffoldKt (Compose material3): Scaffold as R8 kept it (no defaults mask; 0 and null are defaults).
package material;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldLayout {
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition,
            long containerColor, long contentColor, Object contentWindowInsets, Object content, Object composer, int changed) {
        ScaffoldKt.Scaffold((Modifier) modifier, (Function2) topBar, (Function2) bottomBar, containerColor, contentColor, (Function3) content,
                (Composer) composer, changed);
    }
}
