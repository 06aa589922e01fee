// Stand-in helper of Compose foundation: emits one layout node (what the inlined Layout composable does).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class LayoutNodes {
    private LayoutNodes() {
    }

    /** A node with this policy and modifier whose children are what content emits (content may be null). */
    public static void emit(Composer composer, Modifier modifier, MeasurePolicy policy, Function2 content) {
        ComposeUiNode.Companion ops = ComposeUiNode.Companion;
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ops.getConstructor());
        } else {
            composer.useNode();
        }
        composer.apply(policy, ops.getSetMeasurePolicy());
        composer.apply(composer.getCurrentCompositionLocalMap(), ops.getSetResolvedCompositionLocals());
        composer.apply(modifier == null ? Modifier.Companion : modifier, ops.getSetModifier());
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endNode();
    }
}
