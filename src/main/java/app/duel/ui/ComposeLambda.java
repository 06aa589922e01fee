/*
 * Holds the arguments for one of two TavernScreens calls and replays them when h runs with a
 * composer. Variant 0 renders DuelPlayerRow and variant 1 renders ChoiceButton. Each constructor
 * fixes its variant, and the shared fields take a different meaning in each variant.
 */
package app.duel.ui;

public final class ComposeLambda implements b5.e_2 {
    public final int variant;
    public final int index;
    /**
     * In variant 1, count is OR'd with 1 before s0.q_2.A and total is passed last. In variant 0,
     * both are handed to DuelPlayerRow unchanged.
     */
    public final int count;
    public final int total;
    public final String name;
    public final boolean selected;
    public final String detail;
    /**
     * Holds a String in variant 0 and a b5.a_2 action in variant 1; h casts it to match.
     */
    public final Object payload;

    /**
     * The changed parameter is not stored, and variant 0 always passes s0.q_2.A(1).
     */
    public ComposeLambda(final int index, final int count, final int total, final String name, final boolean selected, final String detail, final String payload, final int changed) {
        this.variant = 0;
        this.index = index;
        this.count = count;
        this.total = total;
        this.name = name;
        this.selected = selected;
        this.detail = detail;
        this.payload = payload;
    }

    /**
     * The second argument is ignored, and the first must be the s0.p_2 composer.
     */
    @Override
    public final Object h(final Object o, final Object o2) {
        switch (this.variant) {
            case 0:
                TavernScreens.DuelPlayerRow(this.index, this.count, this.total, this.name, this.selected, this.detail, (String) this.payload, (s0.p_2) o, s0.q_2.A(1));
                break;
            default:
                TavernScreens.ChoiceButton(this.index, this.name, this.detail, this.selected, (b5.a_2) this.payload, (s0.p_2) o, s0.q_2.A(this.count | 1), this.total);
                break;
        }
        return o4.x_2.a;
    }

    public ComposeLambda(final int index, final String name, final String detail, final boolean selected, final b5.a_2 payload, final int count, final int total) {
        this.variant = 1;
        this.index = index;
        this.name = name;
        this.detail = detail;
        this.selected = selected;
        this.payload = payload;
        this.count = count;
        this.total = total;
    }
}
