/*
 * Recomposes one of two calls from captured arguments: ChoiceSlot for variant 0 or
 * showTournamentContent for variant 1. The generic fields subject and secondArg to fifthArg hold
 * different types in each variant. The matching constructor sets them, and invoke casts them back
 * in the same positions. A wrong constructor for a variant would fail at those casts.
 */
package app.duel.ui;

import animation.EnterAnim;
import animation.ExitAnim;
import app.game.CompositionLocalKey;
import app.game2.JeuRepository;
import app.tournament.Match;
import app.tournament.ScoreTable;
import app.tournament.Tournament;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.StateFactory;
import ui.Modifier;
import kotlin.Unit;

/**
 * Relance de composition : ChoiceSlot (variante 0) ou showTournamentContent (variante 1).
 */
public final class ContentRenderer implements b5.e_2 {

    public final int variant;
	public final Object subject;
    public final int flags;
    public final int extra;
	public final Object secondArg;
	public final Object thirdArg;
	public final Object fourthArg;
    public final Object fifthArg;

    @Override
    public final Object invoke(Object composer, Object changed) {
		if (variant != 0) {
			Match match = (Match) subject;
			Tournament tournament = (Tournament) secondArg;
			ScoreTable table = (ScoreTable) thirdArg;
			JeuRepository repository = (JeuRepository) fourthArg;
			DuelViewModel viewModel = (DuelViewModel) fifthArg;
			int updatedFlags = StateFactory.updateChangedFlags(1);
			// Here flags and extra are passed on as the call's own arguments, and the changed
			// flags are rebuilt from 1 alone.
			TavernScreens.showTournamentContent(match, flags, extra, tournament, table, repository, viewModel, (Composer) composer, updatedFlags);
			return Unit.INSTANCE;
		}
		Modifier slotModifier = (Modifier) secondArg;
		EnterAnim enter = (EnterAnim) thirdArg;
		ExitAnim exit = (ExitAnim) fourthArg;
		CompositionLocalKey slotContent = (CompositionLocalKey) fifthArg;
		// Variant 0 merges the stored flags with bit 0 before updating them, and extra goes on as
		// the last ChoiceSlot argument.
		int updatedFlags = StateFactory.updateChangedFlags(flags | 1);
		GameComponentsKt.ChoiceSlot(subject, slotModifier, enter, exit, slotContent, (Composer) composer, updatedFlags, extra);
		return Unit.INSTANCE;
	}

    public ContentRenderer(Object subject, Object slotModifier, Object enter, Object exit, Object slotContent, int flags, int extra) {
        this.variant = 0;
		this.subject = subject;
		this.secondArg = slotModifier;
		this.thirdArg = enter;
		this.fourthArg = exit;
		this.fifthArg = slotContent;
        this.flags = flags;
        this.extra = extra;
	}

    /**
     * The last parameter is ignored; this is the only constructor that sets variant 1.
     */
    public ContentRenderer(Match match, int flags, int extra, Tournament tournament, ScoreTable table, JeuRepository repository, DuelViewModel viewModel, int unused) {
        this.variant = 1;
		this.subject = match;
        this.flags = flags;
        this.extra = extra;
		this.secondArg = tournament;
		this.thirdArg = table;
		this.fourthArg = repository;
		this.fifthArg = viewModel;
	}
}
