// Stand-in alias (R8 name) of a merged lambda class of androidx.compose.animation.core (Compose animation): kind 12 the empty placement
// of MeasureScope.layout, 14 a fresh key object for a node element, 22 the empty onDragStart of detectDragGestures.
package m;

public final class l1_2 implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final int kind;

    public l1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object arg) {
        return kotlin.Unit.INSTANCE;
    }
}
