// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (Compose UI): graphicsLayer, and alpha/clip/shadow made from it.
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerModifierKt {
    private GraphicsLayerModifierKt() {
    }

    public static Modifier graphicsLayer(Modifier modifier, Function1<? super GraphicsLayerScope, Unit> block) {
        return modifier.then(new Layer(block, block));
    }

    /** graphicsLayer with fixed values (scale, alpha, translation, rotation, shape, clip). */
    public static Modifier graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
                                         float rotationZ, Shape shape, boolean clip) {
        // Compose's graphicsLayer also takes shadow, camera, transform-origin, render-effect and
        // other settings; this overload sets only these eight, leaving the rest at the scope's
        // values.
        Function1<GraphicsLayerScope, Unit> block = s -> {
            s.scaleX = scaleX;
            s.scaleY = scaleY;
            s.alpha = alpha;
            s.translationX = translationX;
            s.translationY = translationY;
            s.rotationZ = rotationZ;
            s.shape = shape;
            s.clip = clip;
            return Unit.INSTANCE;
        };
        return modifier.then(new Layer(block, java.util.Arrays.asList(scaleX, scaleY, alpha, translationX, translationY, rotationZ, shape, clip)));
    }

    static final class Layer implements LayoutModifier {
        final Function1<? super GraphicsLayerScope, Unit> block;
        final Object key;

        Layer(Function1<? super GraphicsLayerScope, Unit> block, Object key) {
            this.block = block;
            this.key = key;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            Placeable p = measurable.measure(constraints);
            Function1<Placeable.PlacementScope, Unit> place = ps -> {
                ps.placeWithLayer(p, 0, 0, 0f, block);
                return Unit.INSTANCE;
            };
            return scope.layout(p.width, p.height, java.util.Collections.emptyMap(), place);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Layer && ((Layer) o).key.equals(key);
        }

        @Override
        public int hashCode() {
            return key.hashCode();
        }
    }
}
