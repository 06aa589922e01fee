// Stand-in alias of androidx.compose.foundation.text.selection.SelectionContainerKt (Compose foundation).
package selection;

import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class SelectionContainers {
    public static void container(Object modifier, Object content, Object composer, int changed) {
        SelectionContainerKt.SelectionContainer((Modifier) modifier, (Function2) content, (Composer) composer, changed);
    }
}
