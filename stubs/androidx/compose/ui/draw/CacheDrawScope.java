// Stand-in for androidx.compose.ui.draw.CacheDrawScope (Compose UI): the scope of a drawWithCache block.
package androidx.compose.ui.draw;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CacheDrawScope extends k1.c_2 implements Density, k1.c_2.Params {
    final ContentDrawScope scope;

    CacheDrawScope(ContentDrawScope scope) {
        this.scope = scope;
        this.d = this;
    }

    @Override
    public long d() {
        return scope.getSize();
    }

    public long getSize() {
        return scope.getSize();
    }

    public LayoutDirection getLayoutDirection() {
        return scope.getLayoutDirection();
    }

    @Override
    public float getDensity() {
        return scope.getDensity();
    }

    @Override
    public float getFontScale() {
        return scope.getFontScale();
    }

    public DrawResult onDrawBehind(Function1<? super DrawScope, Unit> block) {
        return new DrawResult(s -> {
            block.invoke(s);
            s.drawContent();
            return Unit.INSTANCE;
        });
    }

    public DrawResult onDrawWithContent(Function1<? super ContentDrawScope, Unit> block) {
        return new DrawResult(block);
    }
}
