// Stand-in alias (Compose UI): R8-merged placement lambda of a Modifier.layout body: places the placeable at 0,0.
package app.compose;

public final class PlaceableLambda implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final e2.g1_2 placeable;
    public final int kind;

    public PlaceableLambda(e2.g1_2 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object scope) {
        ((androidx.compose.ui.layout.Placeable.PlacementScope) scope).placeRelative((androidx.compose.ui.layout.Placeable) placeable, 0, 0, 0f);
        return kotlin.Unit.INSTANCE;
    }
}
