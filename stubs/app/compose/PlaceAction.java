// Stand-in alias (Compose UI): R8-merged placement lambda of foundation text-field layout modifiers: places the measured child at 0,0.
package app.compose;

public final class PlaceAction implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final measure.Measured measured;
    public final int kind;

    public PlaceAction(measure.Measured measured, int kind) {
        this.measured = measured;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object scope) {
        ((androidx.compose.ui.layout.Placeable.PlacementScope) scope).placeRelative((androidx.compose.ui.layout.Placeable) measured, 0, 0, 0f);
        return kotlin.Unit.INSTANCE;
    }
}
