/*
 * Runs one fixed action against a DuelViewModel each time a() is called, chosen by the kind given
 * at construction. Most kinds move the view model to another place through setPlace, and the
 * others clear reliefState or call reset. a() always returns o4.x_2.a, the Kotlin Unit value, so
 * callers use it only for its effect.
 */
package app.duel.ui;

public final class ActionLambda implements b5.a_2 {
    /**
     * Read on every a() call. Values 0 to 16 each have their own case; any other value, negatives
     * included, falls to default, which acts like 16.
     */
    public final int kind;
    public final DuelViewModel viewModel;

    public ActionLambda(DuelViewModel duelViewModel, int i) {
        this.kind = i;
        this.viewModel = duelViewModel;
    }

    @Override
    public final Object a() {
        // Several kinds share an effect: 2 and 7 go to Accueil, 5 and 8 to Account(true), 6 and 9
        // to Account(false), 12 and 13 to Defis, and 14 and 15 clear reliefState.
        switch (this.kind) {
            case 0:
                {
                    // A new NouveauDefi with a null argument is built on each call, unlike the
                    // INSTANCE places, which are reused.
                    NouveauDefi nouveauDefi = new NouveauDefi(null);
                    this.viewModel.setPlace(nouveauDefi);
                    break;
                }
            case 1:
                this.viewModel.setPlace(Connexion.INSTANCE);
                break;
            case 2:
                this.viewModel.setPlace(Accueil.INSTANCE);
                break;
            case 3:
                this.viewModel.setPlace(Classement.INSTANCE);
                break;
            case 4:
                this.viewModel.setPlace(Profil.INSTANCE);
                break;
            case 5:
                {
                    Account account = new Account(true);
                    this.viewModel.setPlace(account);
                    break;
                }
            case 6:
                {
                    Account account = new Account(false);
                    this.viewModel.setPlace(account);
                    break;
                }
            case 7:
                this.viewModel.setPlace(Accueil.INSTANCE);
                break;
            case 8:
                {
                    Account account = new Account(true);
                    this.viewModel.setPlace(account);
                    break;
                }
            case 9:
                {
                    Account account = new Account(false);
                    this.viewModel.setPlace(account);
                    break;
                }
            case 10:
                this.viewModel.setPlace(Reglages.INSTANCE);
                break;
            case 11:
                this.viewModel.setPlace(Historique.INSTANCE);
                break;
            case 12:
                this.viewModel.setPlace(Defis.INSTANCE);
                break;
            case 13:
                this.viewModel.setPlace(Defis.INSTANCE);
                break;
            case 14:
                // Clears reliefState instead of changing place.
                this.viewModel.reliefState.setValue(null);
                break;
            case 15:
                this.viewModel.reliefState.setValue(null);
                break;
            case 16:
                this.viewModel.reset();
                break;
            default:
                this.viewModel.reset();
                break;
        }
        return o4.x_2.a;
    }
}
