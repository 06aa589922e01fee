/*
 * Stores one row's arguments and replays them into TavernScreens when h runs with a composer.
 * Variant 0 draws a SelectableCard and variant 1 draws a SwitchRow. The two constructors differ
 * only in parameter order and in the variant they fix.
 */
package app.duel.ui;

public final class OptionRow implements b5.e_2 {
    public final int variant;
    public final String text;
    public final boolean checked;
    /**
     * Holds a b5.a_2 click action for the card, or a String tag for the switch row.
     */
    public final Object payload;
    /**
     * Holds an a1.k_2 body for the card, or a b5.c_2 change callback for the switch row.
     */
    public final kotlin.Function content;
    public final int changed;

    public OptionRow(final String text, final boolean checked, final String payload, final b5.c_2 content, final int changed) {
        this.variant = 1;
        this.text = text;
        this.checked = checked;
        this.payload = payload;
        this.content = content;
        this.changed = changed;
    }

    /**
     * In both branches, changed is OR'd with 1 and passed through s0.q_2.A. The second argument of
     * h is ignored.
     */
    @Override
    public final Object h(final Object o, final Object o2) {
        switch (this.variant) {
            case 0:
                TavernScreens.SelectableCard(this.checked, (b5.a_2)this.payload, this.text, (a1.k_2)this.content, (s0.p_2)o, s0.q_2.A(this.changed | 1));
                break;
            default:
                TavernScreens.SwitchRow(this.text, this.checked, (String)this.payload, (b5.c_2)this.content, (s0.p_2)o, s0.q_2.A(this.changed | 1));
                break;
        }
        return o4.x_2.a;
    }

    public OptionRow(final boolean checked, final b5.a_2 payload, final String text, final a1.k_2 content, final int changed) {
        this.variant = 0;
        this.checked = checked;
        this.payload = payload;
        this.text = text;
        this.content = content;
        this.changed = changed;
    }
}
