package b0;

/**
 * Text-field change of the challenge code (kind 7): the typed text is kept, the shown challenge and the last error cleared.
 * Kind 14: the outlined field's border drawn with a gap where its label sits (material3's outlineCutout).
 */
public final class j_2 implements b5.c_2 {
    public final int kind;
    public final s0.u0_2 codeState;
    public final s0.u0_2 challengeState;
    public final s0.u0_2 errorState;
    /** Kind 14: the label's size, read at each draw; the field's paddings; the label's alignment. */
    public final kotlin.jvm.functions.Function0 labelSize;
    public final androidx.compose.foundation.layout.PaddingValues padding;
    public final androidx.compose.ui.Alignment.Horizontal alignment;

    public j_2(Object codeState, Object challengeState, Object errorState, int kind, boolean unused) {
        this.kind = kind;
        this.codeState = (s0.u0_2) codeState;
        this.challengeState = (s0.u0_2) challengeState;
        this.errorState = (s0.u0_2) errorState;
        this.labelSize = null;
        this.padding = null;
        this.alignment = null;
    }

    public j_2(kotlin.jvm.functions.Function0 labelSize, Object padding, Object alignment, int kind) {
        this.kind = kind;
        this.codeState = null;
        this.challengeState = null;
        this.errorState = null;
        this.labelSize = labelSize;
        this.padding = (androidx.compose.foundation.layout.PaddingValues) padding;
        this.alignment = (androidx.compose.ui.Alignment.Horizontal) alignment;
    }

    @Override
    public final Object i(Object arg) {
        if (kind == 14) {
            cutOut((androidx.compose.ui.graphics.drawscope.ContentDrawScope) arg);
            return o4.x_2.a;
        }
        codeState.setValue(arg);
        challengeState.setValue(null);
        errorState.setValue(null);
        return o4.x_2.a;
    }

    /** Draws the content clipped out of the band the label covers (4dp either side of it), or whole while the label has no size. */
    private void cutOut(androidx.compose.ui.graphics.drawscope.ContentDrawScope scope) {
        long label = ((androidx.compose.ui.geometry.Size) labelSize.invoke()).packedValue;
        float labelWidth = androidx.compose.ui.geometry.Size.width(label);
        float labelHeight = androidx.compose.ui.geometry.Size.height(label);
        if (labelWidth <= 0f || labelHeight <= 0f) {
            scope.drawContent();
            return;
        }
        androidx.compose.ui.unit.LayoutDirection direction = scope.getLayoutDirection();
        float width = androidx.compose.ui.geometry.Size.width(scope.getSize());
        float inner = scope.toPx(4f);
        float leftPadding = scope.toPx(padding.calculateLeftPadding(direction));
        float rightPadding = scope.toPx(padding.calculateRightPadding(direction));
        float labelX = alignment.align(Math.round(labelWidth), Math.round(width - leftPadding - rightPadding), direction) + leftPadding;
        float left = Math.max(0f, labelX - inner);
        float right = Math.min(width, labelX + labelWidth + inner);
        android.graphics.Canvas canvas = scope.nativeCanvas();
        canvas.save();
        canvas.clipOutRect(left, -labelHeight / 2f, right, labelHeight / 2f);
        scope.drawContent();
        canvas.restore();
    }
}
