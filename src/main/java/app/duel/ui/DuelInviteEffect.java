/*
 * Runs as a coroutine body that opens the online duel an invitation names. When invite is an
 * app.game2.Duel, its identifier is compared with the id, then the code, of each DuelEnLigne in
 * accountViewModel's duel list. The first match clears duelViewModel's partie state and is
 * selected with the account and the repository. Any other invite, or no match, changes nothing.
 */
package app.duel.ui;

import app.game2.AccountViewModel;
import app.game2.DuelEnLigne;
import app.game2.JeuRepository;

import kotlinx.coroutines.CoroutineScope;

/**
 * L'invitation d'un lien taverne://duel/&lt;id&gt; dans l'onglet Défis : le défi de ce nom (ou de ce
 * code) parmi ceux du compte s'ouvre, et l'invitation est oubliée.
 */
public final class DuelInviteEffect implements kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> {
    public final DuelViewModel duelViewModel;
    public final AccountViewModel accountViewModel;
    public final JeuRepository jeuRepository;
    /**
     * Typed Object so that any value, null included, can be passed; the instanceof test lets only
     * a Duel through.
     */
    public final Object invite;

    public DuelInviteEffect(DuelViewModel duelViewModel, AccountViewModel accountViewModel, JeuRepository jeuRepository, Object invite) {
        this.duelViewModel = duelViewModel;
        this.accountViewModel = accountViewModel;
        this.jeuRepository = jeuRepository;
        this.invite = invite;
    }

    @Override
    public final Object invoke(CoroutineScope scope, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        if (invite instanceof app.game2.Duel) {
            String id = ((app.game2.Duel) invite).identifier;
            for (Object item : (java.util.List) accountViewModel.getDuels().getValue()) {
                DuelEnLigne duel = (DuelEnLigne) item;
                if (id.equals(duel.id) || id.equals(duel.code)) {
                    // The partie state is cleared before selectDuel runs, so whatever selectDuel
                    // sets is not wiped by the clearing.
                    duelViewModel.setPartieState(null);
                    duelViewModel.selectDuel(duel, accountViewModel, jeuRepository);
                    // break stops at the first match, so a later duel with the same id or code is
                    // never selected.
                    break;
                }
            }
        }
        return o4.x_2.a;
    }
}
