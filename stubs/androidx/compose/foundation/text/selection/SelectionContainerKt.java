// Stand-in for androidx.compose.foundation.text.selection.SelectionContainerKt (Compose foundation): the content in a box (text is not
// selected here).
package androidx.compose.foundation.text.selection;

import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.LayoutNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class SelectionContainerKt {
    private SelectionContainerKt() {
    }

    public static void SelectionContainer(Modifier modifier, Function2 content, Composer composer, int changed) {
        LayoutNodes.emit(composer, modifier == null ? Modifier.Companion : modifier, new BoxMeasurePolicy(Alignment.Companion.TopStart, true), content);
    }
}
