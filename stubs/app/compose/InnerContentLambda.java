// Stand-in for Compose foundation's CoreTextField inner content (the lambda its decoration box places): the field's modifiers around
// its text, as the visual transformation shows it, in the field's style and lines (the field itself carries the text semantics).
package app.compose;

import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.LayoutNodes;
import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InnerContentLambda implements b5.e_2 {
    public final LobbyViewModel state;
    public final r2.n0_2 textStyle;
    public final int minLines;
    public final int maxLines;
    public final ScrollableLayoutState scrollerPosition;
    public final w2.x_2 value;
    public final w2.f0_2 visualTransformation;
    public final Modifier modifier;
    public final y.c_2 requester;
    public final m0.t1_2 manager;
    public final boolean enabled;
    public final b5.c_2 onValueChange;
    public final w2.q_2 offsetMapping;
    public final d3.c_2 density;

    public InnerContentLambda(LobbyViewModel state, r2.n0_2 textStyle, int minLines, int maxLines, ScrollableLayoutState scrollerPosition,
            w2.x_2 value, w2.f0_2 visualTransformation, g1.r_2 first, g1.r_2 second, g1.r_2 third, g1.r_2 fourth, y.c_2 requester,
            m0.t1_2 manager, boolean enabled, b5.c_2 onValueChange, w2.q_2 offsetMapping, d3.c_2 density) {
        this.state = state;
        this.textStyle = textStyle;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.scrollerPosition = scrollerPosition;
        this.value = value;
        this.visualTransformation = visualTransformation;
        this.modifier = first.e(second).then((Modifier) third).then((Modifier) fourth);
        this.requester = requester;
        this.manager = manager;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.offsetMapping = offsetMapping;
        this.density = density;
    }

    /**
     * Unlike foundation's inner content, this only draws the shown text in a box with the field's
     * modifiers; state, scrollerPosition, requester, manager, enabled, onValueChange,
     * offsetMapping and density are stored but never read, so there is no scrolling, cursor or
     * selection layout.
     */
    @Override
    public Object h(Object composer, Object changed) {
        AnnotatedString text = value.a;
        String shown = visualTransformation instanceof VisualTransformation
                ? ((VisualTransformation) visualTransformation).filter(text).text.getText() : text.getText();
        LayoutNodes.emit((Composer) composer, modifier, new BoxMeasurePolicy(Alignment.Companion.TopStart, true), (Function2<Composer, Integer, Unit>) (c, ch) -> {
            BasicTextKt.text(shown, Modifier.Companion, textStyle, BasicTextKt.Clip, maxLines != 1, maxLines, minLines, false, c);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
