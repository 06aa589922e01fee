// Stand-in alias (Compose foundation): R8-merged drawWithCache lambda of the text selection handle: draws the content, then a disc of the handle colour.
package app.compose;

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.geometry.Size;

public final class ContentColorLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final long color;

    public ContentColorLambda(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object invoke(Object scope) {
        CacheDrawScope cache = (CacheDrawScope) scope;
        float radius = Size.width(cache.getSize()) / 2.0f;
        return cache.onDrawWithContent(draw -> {
            ContentDrawScope content = (ContentDrawScope) draw;
            content.drawContent();
            content.drawCircle(color, radius, content.getCenter(), 1.0f, null, null, 3);
            return kotlin.Unit.INSTANCE;
        });
    }
}
