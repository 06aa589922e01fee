// Stand-in alias (Compose material3 internal): R8-merged placement lambda: places the placeable back by the padding, across (flag 1) or down (flag 0).
package p0;

public final class a_2 implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final int padding;
    public final int flag;
    public final e2.g1_2 placeable;

    public a_2(int padding, int flag, e2.g1_2 placeable) {
        this.padding = padding;
        this.flag = flag;
        this.placeable = placeable;
    }

    @Override
    public kotlin.Unit invoke(Object scope) {
        int x = flag == 1 ? -padding : 0;
        int y = flag == 1 ? 0 : -padding;
        ((androidx.compose.ui.layout.Placeable.PlacementScope) scope).placeRelative((androidx.compose.ui.layout.Placeable) placeable, x, y, 0f);
        return kotlin.Unit.INSTANCE;
    }
}
