package app.profile;

import app.duel.ui.DuelViewModel;
import app.game2.AccountViewModel;
import app.game2.JeuRepository;

/**
 * Ce qui vit le temps du processus : les deux modèles de vue et le magasin du jeu, construits une
 * fois par MainActivity et repris par toute activité recréée.
 */
public final class Taverne {
    public static Taverne instance;

    public final DuelViewModel duelViewModel;
    public final AccountViewModel accountViewModel;
    public final JeuRepository jeuRepository;

    /** Les noms sous lesquels l'écran racine lit les deux modèles de vue. */
    public final DuelViewModel sessionStore;
    public final AccountViewModel viewModel;

    public Taverne(DuelViewModel duelViewModel, AccountViewModel accountViewModel, JeuRepository jeuRepository) {
        this.duelViewModel = duelViewModel;
        this.accountViewModel = accountViewModel;
        this.jeuRepository = jeuRepository;
        this.sessionStore = duelViewModel;
        this.viewModel = accountViewModel;
    }
}
