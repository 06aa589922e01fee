/*
 * Two-argument callback that shows one of two tavern screens for the same game, view model and
 * callback, chosen by step: 0 shows the two-player choice and any other value shows the table
 * status.
 */
package app.duel.ui;

import app.game2.JeuRepository;

public final class GameStepHandler implements b5.e_2 {
    public final int step;
    public final JeuRepository game;
    public final DuelViewModel controller;
    public final b5.a_2 callback;

    public GameStepHandler(JeuRepository jeuRepository, DuelViewModel duelViewModel, b5.a_2 task, int i, int i2) {
        this.step = i2;
        this.game = jeuRepository;
        this.controller = duelViewModel;
        this.callback = task;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int step = this.step;
        s0.p_2 composer = (s0.p_2) obj;
        ((Number) obj2).intValue();
        switch (step) {
            case 0:
                // Both branches pass s0.q_2.A(1) as the last argument, whatever int came in.
                int changedBits = s0.q_2.A(1);
                TavernScreens.showTwoPlayerChoice(this.game, this.controller, this.callback, composer, changedBits);
                break;
            default:
                int changedBits2 = s0.q_2.A(1);
                TavernScreens.showTableStatus(this.game, this.controller, this.callback, composer, changedBits2);
                break;
        }
        return o4.x_2.a;
    }
}
