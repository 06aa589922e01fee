/*
 * Keeps a repository and a view model and replays one of three DiceScreens sections. kind picks
 * the section, and h converts changed once, with bit 1 set, before the switch.
 */
package app.duel.ui;

import app.game2.JeuRepository;

/**
 * Relance de composition des sections de l'onglet Dés : l'écran (3), la main (4), la collection
 * (5), avec les arguments gardés.
 */
public final class ActionPanel implements b5.e_2 {
    public final JeuRepository play;
    public final DuelViewModel vm;
    public final int changed;
    public final int kind;

    public ActionPanel(JeuRepository play, DuelViewModel vm, int changed, int kind) {
        this.play = play;
        this.vm = vm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerObject, Object second) {
        int flags = s0.q_2.A(changed | 1);
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        // Any kind other than 4 or 5 falls to default and recomposes DiceTab, so kind 3 and any
        // unexpected value both draw the whole tab. Only DiceTab receives the composer without the
        // app.compose cast.
        switch (kind) {
            case 5:
                DiceScreens.CollectionSection(play, vm, (app.compose.Composer) composer, flags);
                break;
            case 4:
                DiceScreens.HandSection(play, vm, (app.compose.Composer) composer, flags);
                break;
            default:
                DiceScreens.DiceTab(play, vm, composer, flags);
                break;
        }
        return o4.x_2.a;
    }
}
