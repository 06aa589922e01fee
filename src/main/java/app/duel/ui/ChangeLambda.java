/*
 * Two-argument composable callback that forwards a JeuRepository and a callback to one of two
 * screens, chosen by the constructor that built it: the three-argument constructor selects
 * TavernScreens.TournamentScreen, and the four-argument one selects DiceScreens.EmplacementSlot.
 */
package app.duel.ui;

import app.game2.JeuRepository;

public final class ChangeLambda implements b5.e_2 {
    public final int kind;
    public final int changedBits;
    public final JeuRepository state;
    public final kotlin.jvm.functions.Function0 onChange;

    public ChangeLambda(JeuRepository jeuRepository, kotlin.jvm.functions.Function0 task, int i) {
        this.kind = 0;
        this.state = jeuRepository;
        this.onChange = task;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iIntValue = this.kind;
        s0.p_2 composer = (s0.p_2) obj;
        ((Integer) obj2).getClass();
        switch (iIntValue) {
            case 0:
                int i = s0.q_2.A(this.changedBits | 1);
                TavernScreens.TournamentScreen(state, onChange, composer, i);
                break;
            default:
                int i2 = s0.q_2.A(1);
                // In this branch changedBits holds the first argument for EmplacementSlot rather
                // than change flags, so the flags passed are a fixed s0.q_2.A(1).
                DiceScreens.EmplacementSlot(this.changedBits, state, onChange, composer, i2);
                break;
        }
        return o4.Unit.INSTANCE;
    }

    public ChangeLambda(int i, JeuRepository jeuRepository, kotlin.jvm.functions.Function0 task, int i2) {
        this.kind = 1;
        this.changedBits = i;
        this.state = jeuRepository;
        this.onChange = task;
    }
}
