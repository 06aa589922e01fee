// Stand-in for androidx.compose.ui.graphics.painter.Painter (Compose UI): something drawn into a given size.
package androidx.compose.ui.graphics.painter;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public abstract class Painter extends app.painting.Painter {
    /** Size it would like (packed Size; Unspecified when it has none). */
    public abstract long getIntrinsicSize();

    /** Draws into the scope's size with the given alpha and colour filter. */
    protected abstract void onDraw(DrawScope scope, float alpha, ColorFilter colorFilter);

    public final void draw(DrawScope scope, long size, float alpha, ColorFilter colorFilter) {
        long saved = scope.getDrawContext().getSize();
        scope.getDrawContext().setSize(size);
        try {
            onDraw(scope, alpha, colorFilter);
        } finally {
            scope.getDrawContext().setSize(saved);
        }
    }
}
