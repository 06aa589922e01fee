/*
 * Captures eighteen values and, when invoked with a composer and flags, builds an
 * InnerContentLambda from every field except decorator, registers it through a1.q_2.c and passes
 * the result to decorator.f. The fields are set once in the constructor and never changed.
 */
package app.compose;

public final class WrappedContentLambda implements b5.e_2 {
    public final a1.k_2 decorator;
    public final LobbyViewModel state;
    public final r2.n0_2 textStyle;
    public final int minLines;
    public final int maxLines;
    public final ScrollableLayoutState scrollerPosition;
    public final w2.x_2 value;
    public final w2.f0_2 visualTransformation;
    public final g1.r_2 firstModifier;
    public final g1.r_2 secondModifier;
    public final g1.r_2 thirdModifier;
    public final g1.r_2 fourthModifier;
    public final y.c_2 requester;
    public final m0.t1_2 manager;
    public final boolean enabled;
    public final b5.c_2 callback;
    public final w2.q_2 mapping;
    public final d3.c_2 density;

    public WrappedContentLambda(a1.k_2 decorator, LobbyViewModel state, r2.n0_2 textStyle, int minLines, int maxLines,
            ScrollableLayoutState scrollerPosition, w2.x_2 value, w2.f0_2 visualTransformation, g1.r_2 firstModifier,
            g1.r_2 secondModifier, g1.r_2 thirdModifier, g1.r_2 fourthModifier, y.c_2 requester, m0.t1_2 manager,
            boolean enabled, b5.c_2 callback, w2.q_2 mapping, d3.c_2 density) {
        this.decorator = decorator;
        this.state = state;
        this.textStyle = textStyle;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.scrollerPosition = scrollerPosition;
        this.value = value;
        this.visualTransformation = visualTransformation;
        this.firstModifier = firstModifier;
        this.secondModifier = secondModifier;
        this.thirdModifier = thirdModifier;
        this.fourthModifier = fourthModifier;
        this.requester = requester;
        this.manager = manager;
        this.enabled = enabled;
        this.callback = callback;
        this.mapping = mapping;
        this.density = density;
    }

    @Override
    public final Object h(Object arg0, Object arg1) {
        s0.p_2 composer = (s0.p_2) arg0;
        int intValue = ((Integer) arg1).intValue();
        // Skip test with mask 3: intValue 2 gives (2 & 3) == 2, so false is passed and
        // composer.S() runs without building either lambda; 0, 1 or 3 pass true.
        if (composer.P(intValue & 1, (intValue & 3) != 2)) {
            // A new InnerContentLambda is built on each call that is not skipped; its arguments
            // follow this class's field order without decorator, so both constructors must stay in
            // step.
            a1.k_2 content = a1.q_2.c(-44346382, new InnerContentLambda(state, textStyle, minLines, maxLines,
                    scrollerPosition, value, visualTransformation, firstModifier, secondModifier, thirdModifier,
                    fourthModifier, requester, manager, enabled, callback, mapping, density), composer);
            Integer integer = 6;
            decorator.f(content, composer, integer);
        } else {
            composer.S();
        }
        // Both branches return o4.x_2.a, so the caller gets the same value whether or not content
        // was emitted.
        return o4.x_2.a;
    }
}
