// Stand-in (Compose UI): R8-side name of androidx.compose.ui.viewinterop.AndroidViewHolder: a framework view in the node tree, measured, placed and drawn by its layout node.
package layout;

import android.content.Context;
import android.view.View;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Constraints;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class AndroidViewHolder extends android.view.ViewGroup {
    public final NestedScrollDispatcher dispatcher = new NestedScrollDispatcher();
    public final LayoutNode layoutNode = new LayoutNode();
    public View view;

    public AndroidViewHolder(Context context) {
        super(context);
        layoutNode.setMeasurePolicy((scope, measurables, constraints) -> {
            View v = view;
            int w = Constraints.getMinWidth(constraints);
            int h = Constraints.getMinHeight(constraints);
            if (v != null) {
                v.measure(spec(Constraints.getMinWidth(constraints), Constraints.getMaxWidth(constraints)),
                        spec(Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints)));
                w = Constraints.constrainWidth(constraints, v.getMeasuredWidth());
                h = Constraints.constrainHeight(constraints, v.getMeasuredHeight());
                v.layout(0, 0, w, h);
            }
            Function1<Placeable.PlacementScope, Unit> none = s -> Unit.INSTANCE;
            return scope.layout(w, h, java.util.Collections.emptyMap(), none);
        });
        layoutNode.setModifier(DrawModifierKt.drawBehind(Modifier.Companion, scope -> {
            if (view != null) {
                view.draw(scope.nativeCanvas());
            }
            return Unit.INSTANCE;
        }));
    }

    /**
     * Ignores the view's layout params, which the androidx holder uses to choose exact, wrap or
     * match sizes.
     */
    private static int spec(int min, int max) {
        if (max == Constraints.Infinity) {
            return View.MeasureSpec.makeMeasureSpec(min, View.MeasureSpec.UNSPECIFIED);
        }
        return View.MeasureSpec.makeMeasureSpec(max, min == max ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST);
    }

    /**
     * Empty here, so the view is laid out only by the measure policy, whereas androidx lays it out
     * in onLayout.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
