/*
 * Applies a selected value to a DuelViewModel. Kind 0 treats the argument as a Rival and moves to
 * a Table for it; every other kind treats it as a String and moves to a DeType built from it. i()
 * always returns Unit.
 */
package app.duel.ui;

import app.tournament.Rival;

public final class SelectLambda implements b5.c_2 {
    public final int kind;
    public final DuelViewModel viewModel;

    public SelectLambda(DuelViewModel duelViewModel, int i) {
        this.kind = i;
        this.viewModel = duelViewModel;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    Rival rival = (Rival) obj;
                    Table table = new Table(rival);
                    this.viewModel.setPlace(table);
                    break;
                }
            default:
                {
                    // A non-String argument here ends in a ClassCastException from the cast.
                    String it = (String) obj;
                    DeType deType = new DeType(it);
                    this.viewModel.setPlace(deType);
                    break;
                }
        }
        return o4.x_2.a;
    }
}
