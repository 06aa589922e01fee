// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.layout.Placeable.PlacementScope.
package e2;

public abstract class f1_2 {
    private androidx.compose.ui.layout.Placeable.PlacementScope self() {
        return (androidx.compose.ui.layout.Placeable.PlacementScope) this;
    }

    public int Q(float dp) {
        return self().roundToPx(dp);
    }

    /** place$default. */
    public static void h(f1_2 scope, e2.g1_2 p, int x, int y) {
        scope.self().place((androidx.compose.ui.layout.Placeable) p, x, y, 0f);
    }

    /** placeRelative$default. */
    public static void k(f1_2 scope, e2.g1_2 p, int x, int y) {
        scope.self().placeRelative((androidx.compose.ui.layout.Placeable) p, x, y, 0f);
    }

    /** placeRelativeWithLayer$default (no layer block). */
    public static void m(f1_2 scope, e2.g1_2 p, int x, int y) {
        // Places without a graphics layer, unlike Compose's placeRelativeWithLayer, which draws
        // the placeable in a layer made from the default layer block.
        scope.self().placeRelative((androidx.compose.ui.layout.Placeable) p, x, y, 0f);
    }

    /** placeWithLayer$default. */
    public static void o(f1_2 scope, e2.g1_2 p, int x, int y, kotlin.jvm.functions.Function1 layerBlock, int mask) {
        scope.self().placeWithLayer((androidx.compose.ui.layout.Placeable) p, x, y, 0f, layerBlock);
    }

    /** handleMotionFrameOfReferencePlacement: nothing to do in the stand-in. */
    public static void a(f1_2 scope, Object placeable) {
    }
}
