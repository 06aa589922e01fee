package app.duel.ui;

/** Le nom sous lequel certains contenus lisent ceux de TavernScreens. */
public final class ScreensKt {
    /** Aucune icône dans les boutons segmentés. */
    public static final a1.k_2 emptyIcon = new a1.k_2(new DispatchLambda2(3, (byte) 0), false, 882019267);

    /** Le libellé du champ du code d'ami. */
    public static final a1.k_2 codeLabel = new a1.k_2(new app.compose.LobbyContent(10), false, -1627402398);

    /** Un message d'erreur, en rouge. */
    public static final void ErrorText(String text, Object modifier, s0.p_2 composer, int changed, int defaults) {
        TavernScreens.ErrorMessage(text, modifier, composer, changed, defaults);
    }

    /** La carte du code d'ami : le champ, envoyé par la touche du clavier. */
    public static final void AddFriendScreen(state.FriendsViewModel model, b5.a_2 onDone, s0.p_2 composer, int changed) {
        composer.Z(-1460712917);
        Object[] states = friendStates(composer);
        GameComponentsKt.Carte(null, 14, a1.q_2.c(-1033106195, new CardContent(app.profile.Taverne.instance.duelViewModel.scope, model, onDone,
                states[0], states[1], states[2], 1), composer), composer, 432, 1);
        s0.n1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new AddFriendRecompose(model, onDone, changed, 0);
        }
    }

    /** La feuille « Ajouter un ami » : la carte du code, l'aide, l'erreur s'il y en a une, et son bouton « Ajouter ». */
    public static final void AddFriendSheet(state.FriendsViewModel model, b5.a_2 onDone, s0.p_2 composer, int changed) {
        composer.Z(1894237061);
        Object[] states = friendStates(composer);
        kotlinx.coroutines.CoroutineScope duelScope = app.profile.Taverne.instance.duelViewModel.scope;
        // « Ajouter » : le code tapé envoyé, « Un instant… » pendant l'envoi.
        ActionButtonLambda add = new ActionButtonLambda(onDone, (app.game2.AccountViewModel) model, duelScope, (app.runtime.StateHolder) states[1],
                (app.runtime.StateHolder) states[0], (app.runtime.StateHolder) states[2]);
        TextUtils2.DialogFrame("Ajouter un ami", onDone, add, a1.q_2.c(1212964570, new CardContent(duelScope, model, onDone,
                states[0], states[1], states[2], 0), composer), composer, 0, 0);
        s0.n1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new AddFriendRecompose(model, onDone, changed, 1);
        }
    }

    /** Le code tapé, l'envoi en cours, l'erreur. */
    private static Object[] friendStates(s0.p_2 composer) {
        Object[] states = new Object[3];
        Object[] initial = {"", Boolean.FALSE, null};
        for (int i = 0; i < states.length; i++) {
            Object state = composer.M();
            if (state == s0.l_2.a) {
                state = s0.q_2.s(initial[i]);
                composer.i0(state);
            }
            states[i] = state;
        }
        return states;
    }

    private ScreensKt() {
    }
}
