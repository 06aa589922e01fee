/*
 * Draws either a duel card or a card slot, chosen by which constructor built the instance, and
 * returns Unit. Kind 1 passes a duel, its enabled flag and two callbacks to
 * TavernScreens.DuelCard. Kind 0 passes a repository, a tournament card, the flag and a
 * one-argument callback to CardScreens.showCardSlot.
 */
package app.duel.ui;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.game2.DuelEnLigne;
import app.game2.JeuRepository;
import app.runtime.Composer;
import app.runtime.StateFactory;
import app.tournament.CarteTournee;

public final class ModeActionLambda implements b5.e_2 {
    /**
     * Set only by the constructors: 1 for the duel form, 0 for the card-slot form. The fields
     * source, onClick and content are cast according to it.
     */
    public final int kind;
    public final Object source;
    public final boolean enabled;
    public final Object onClick;
    public final Function content;

    public ModeActionLambda(final DuelEnLigne source, final boolean enabled, final Function0 onClick, final Function0 content, final int flags) {
        this.kind = 1;
        this.source = source;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
    }

    public ModeActionLambda(final JeuRepository source, final CarteTournee onClick, final boolean enabled, final Function1 content, final int flags) {
        this.kind = 0;
        this.source = source;
        this.onClick = onClick;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object flagsArg) {
        switch (this.kind) {
            // The default case covers kind 1; content is cast to a no-argument Function0 here.
            default: {
                final Composer composer = (Composer) composerArg;
                TavernScreens.DuelCard((DuelEnLigne) this.source, this.enabled, (Function0) this.onClick, (Function0) this.content, composer, StateFactory.changedFlags(1));
                break;
            }
            case 0: {
                final Composer composer2 = (Composer) composerArg;
                // Here onClick holds the tournament card, not a click handler, and content is the
                // one-argument callback.
                CardScreens.showCardSlot((JeuRepository) this.source, (CarteTournee) this.onClick, this.enabled, (b5.c_2) this.content, (s0.p_2) composer2, StateFactory.changedFlags(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
