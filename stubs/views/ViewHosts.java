// Stand-in (Compose UI): alias of androidx.compose.ui.viewinterop.AndroidView: a framework view made by a factory, hosted as a node of the tree.
package views;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import layout.ViewFactoryHolder;

public final class ViewHosts {
    private ViewHosts() {
    }

    /** The view is made once by factory (remembered), update (if any) runs on it at each composition. */
    public static void hostView(Function1 factory, Object modifier, Function1 update, Composer composer, int changed) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new ViewFactoryHolder(context, factory, null, null, 0, null);
            composer.updateRememberedValue(remembered);
        }
        ViewFactoryHolder holder = (ViewFactoryHolder) remembered;
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(() -> holder.layoutNode);
        } else {
            composer.useNode();
        }
        // The given modifier comes first, then the holder's own drawing of its view.
        composer.apply(modifier == null ? Modifier.Companion : modifier, (node, m) -> {
            ((LayoutNode) node).setModifier(((Modifier) m).then(DrawModifierKt.drawBehind(Modifier.Companion, scope -> {
                View view = holder.view;
                if (view != null) {
                    view.draw(scope.nativeCanvas());
                }
                return Unit.INSTANCE;
            })));
            return Unit.INSTANCE;
        });
        composer.endNode();
        if (update != null) {
            update.invoke(holder.view);
        }
    }
}
