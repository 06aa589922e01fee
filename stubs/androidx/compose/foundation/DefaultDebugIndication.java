// Stand-in for androidx.compose.foundation.DefaultDebugIndication (Compose foundation): darkens the content while pressed, hovered or focused.
package androidx.compose.foundation;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;

public final class DefaultDebugIndication {
    private DefaultDebugIndication() {
    }

    public static final class DefaultDebugIndicationInstance extends app.indication.IndicationNode implements DrawModifierNode {
        @Override
        public void draw(ContentDrawScope scope) {
            scope.drawContent();
            float alpha = isPressed ? 0.3f : isHovered || isFocused ? 0.1f : 0f;
            if (alpha > 0f) scope.drawRect(Color.Black, 0L, scope.getSize(), alpha, null, null, 3);
        }
    }
}
