// Stand-in of Compose foundation's cursor drawing (the drawWithContent block of Modifier.cursor): the content, then the caret.
package app.compose;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextSelectionLambda implements Function1<Object, Object> {
    private final k0.BooleanHolder cursorAnimationState;
    private final LobbyViewModel state;
    private final n1.Settings brush;

    public TextSelectionLambda(k0.BooleanHolder cursorAnimationState, w2.ModifierScope offsetMapping, w2.PaintSpec value,
                               LobbyViewModel state, n1.Settings brush, int kind) {
        this.cursorAnimationState = cursorAnimationState;
        this.state = state;
        this.brush = brush;
    }

    @Override
    public Object invoke(Object receiver) {
        ContentDrawScope scope = (ContentDrawScope) receiver;
        scope.drawContent();
        float alpha = cursorAnimationState.getCursorAlpha();
        if (alpha != 0f && state.hasFocus()) {
            // The stand-in keeps no text layout result to place the selection's offset in, so the
            // caret rect is foundation's fallback Rect(0, 0, 0, 0).
            float width = scope.toPx(2f);
            float x = Math.min(width / 2, Size.width(scope.getSize()) - width / 2);
            scope.drawLine(brush.value, Offset.pack(x, 0f), Offset.pack(x, 0f), width, 0, null, alpha, null, 3);
        }
        return Unit.INSTANCE;
    }
}
