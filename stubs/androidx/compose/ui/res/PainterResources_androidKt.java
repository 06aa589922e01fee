// Stand-in for androidx.compose.ui.res.PainterResources_androidKt (Compose UI): painterResource from the context's drawables.
package androidx.compose.ui.res;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.DrawablePainter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class PainterResources_androidKt {
    private PainterResources_androidKt() {
    }

    public static Painter painterResource(int id, Composer composer, int changed) {
        android.content.Context context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // Wraps any drawable as is and ignores changed; Compose builds vector or bitmap painters
        // instead.
        return new DrawablePainter(context.getDrawable(id));
    }
}
