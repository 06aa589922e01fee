/*
 * Replays DuelScreen.valueRow with the stored amount, label and color, passing s0.q_2.A(49) as the
 * flags. The second argument must be an Integer, but its value is not read.
 */
package app.duel.ui;

public final class TextActionRunner implements b5.e_2 {
    public final int amount;
    public final String label;
    public final long color;

    public TextActionRunner(int amount, int changed, long color, String label) {
        this.amount = amount;
        this.label = label;
        this.color = color;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        s0.p_2 composer = (s0.p_2) obj;
        ((Integer) obj2).getClass();
        int flags = s0.q_2.A(49);
        DuelScreen.valueRow(this.amount, this.label, this.color, composer, flags);
        return o4.x_2.a;
    }
}
