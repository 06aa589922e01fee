// Stand-in for androidx.compose.ui.draw.DrawModifierKt (Compose UI): drawBehind, drawWithContent, drawWithCache.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawModifierKt {
    private DrawModifierKt() {
    }

    public static Modifier drawBehind(Modifier modifier, Function1<? super DrawScope, Unit> onDraw) {
        return modifier.then(new Draw(scope -> {
            onDraw.invoke(scope);
            scope.drawContent();
            return Unit.INSTANCE;
        }, onDraw));
    }

    public static Modifier drawWithContent(Modifier modifier, Function1<? super ContentDrawScope, Unit> onDraw) {
        return modifier.then(new Draw(onDraw, onDraw));
    }

    /** drawWithCache: the cache block runs at each draw (nothing is kept between draws). */
    public static Modifier drawWithCache(Modifier modifier, Function1<? super CacheDrawScope, DrawResult> onBuildDrawCache) {
        return modifier.then(new Draw(scope -> {
            CacheDrawScope cache = new CacheDrawScope(scope);
            DrawResult result = onBuildDrawCache.invoke(cache);
            result.block.invoke(scope);
            return Unit.INSTANCE;
        }, onBuildDrawCache));
    }

    static final class Draw implements DrawModifier {
        final Function1<? super ContentDrawScope, Unit> block;
        final Object key;

        Draw(Function1<? super ContentDrawScope, Unit> block, Object key) {
            this.block = block;
            this.key = key;
        }

        @Override
        public void draw(ContentDrawScope scope) {
            block.invoke(scope);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Draw && ((Draw) o).key == key;
        }

        @Override
        public int hashCode() {
            return key.hashCode();
        }
    }
}
