// Stand-in for androidx.compose.ui.draw.DrawResult (Compose UI): the draw block a drawWithCache block returns.
package androidx.compose.ui.draw;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawResult {
    public final Function1<? super ContentDrawScope, Unit> block;

    public DrawResult(Function1<? super ContentDrawScope, Unit> block) {
        this.block = block;
    }
}
