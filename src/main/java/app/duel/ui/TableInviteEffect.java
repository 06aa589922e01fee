package app.duel.ui;

import app.game2.JeuRepository;
import app.tournament.Rival;

import kotlinx.coroutines.CoroutineScope;

/**
 * L'effet de l'onglet Jouer : ouvre la table que nomme l'invitation d'un lien taverne://table/&lt;id&gt;
 * puis oublie l'invitation. (Une seule arité : les coroutines de Kotlin refusent un bloc qui est aussi Function1.)
 */
public final class TableInviteEffect implements kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> {
    public final JeuRepository jeuRepository;
    public final DuelViewModel duelViewModel;
    public final Object invite;

    public TableInviteEffect(JeuRepository jeuRepository, DuelViewModel duelViewModel, Object invite) {
        this.jeuRepository = jeuRepository;
        this.duelViewModel = duelViewModel;
        this.invite = invite;
    }

    @Override
    public final Object invoke(CoroutineScope scope, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        if (invite instanceof app.game2.Table) {
            String id = ((app.game2.Table) invite).identifier;
            for (Object item : jeuRepository.tournee.adversaires) {
                Rival rival = (Rival) item;
                if (rival.id.equals(id)) {
                    duelViewModel.setPartieState(null);
                    duelViewModel.setPlace(new Table(rival));
                    break;
                }
            }
        }
        return o4.x_2.a;
    }
}
