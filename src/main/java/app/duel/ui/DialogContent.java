/*
 * Renders one of two action buttons from captured state, picked by variant: a confirmation text
 * button for deleting the challenge, or a start-game action card. Each builds its click handler as
 * a TurnStarter and remembers it in the composer. The handler is rebuilt only when a key instance
 * changes or nothing is remembered yet. The shared fields hold different objects in each variant.
 * The matching constructor sets them, and invoke casts them back.
 */
package app.duel.ui;

import app.game2.AccountViewModel;
import app.game2.JeuRepository;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import material.Dialogs;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.IntHolder;
import runtime.StateHolder;
import tags.TestTags;
import ui.BaseModifier;
import ui.Modifier;
import kotlin.Unit;

/**
 * Variante 0 : bouton de confirmation de la suppression du défi.
 * Variante 1 : bouton « Commencer la partie ».
 */
public final class DialogContent implements b5.e_2 {

    public final int variant;
    public final Object scope;
    public final Object uiState;
    public final Object onDismiss;
    public final StateHolder textState;
    public final StateHolder errorState;
    public final StateHolder focusState;
    public final StateHolder selectionState;

    @Override
    public final Object invoke(Object composer, Object changed) {
		// In variant 1, scope holds the repository, uiState the view model, and onDismiss and
		// selectionState hold the two index holders.
		if (variant != 0) {
			JeuRepository repository = (JeuRepository) scope;
			DuelViewModel viewModel = (DuelViewModel) uiState;
			IntHolder firstIndex = (IntHolder) onDismiss;
			IntHolder secondIndex = (IntHolder) selectionState;
			Composer c = (Composer) composer;
			int flags = (Integer) changed;
			if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
				// The non-short-circuit | makes both change checks run on every pass; the other
				// holders are not keys, so the remembered starter keeps the ones captured when it
				// was built.
				boolean changedArgs = c.changedInstance(repository) | c.changedInstance(viewModel);
				Object rememberedStart = c.rememberedValue();
				if (changedArgs || rememberedStart == ComposerDefaults.EMPTY) {
					rememberedStart = new TurnStarter(repository, viewModel, textState, errorState, firstIndex, secondIndex, focusState);
					c.updateRememberedValue(rememberedStart);
				}
				// The click handler is the remembered TurnStarter; the label and the second string
				// are fixed literals.
				GameComponentsKt.ActionCard("Commencer la partie", "commencer", null, false, false, (Function0) rememberedStart, c, 54, 28);
			} else {
				c.skipToGroupEnd();
			}
			return Unit.INSTANCE;
		}
        CoroutineScope deletionScope = (CoroutineScope) scope;
		AccountViewModel accountViewModel = (AccountViewModel) uiState;
		Function0 onDismiss2 = (Function0) onDismiss;
		Composer c = (Composer) composer;
		int flags = (Integer) changed;
		if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
			StateHolder text = textState;
			// The confirm button is enabled only while the typed text is non-empty; a null value
			// here would throw on length().
			boolean nomEstPasVide = ((String) text.getValue()).length() > 0;
			Modifier formate = TestTags.tagged(BaseModifier.INSTANCE, "supprimer-confirmer");
			// The dismiss callback is compared with changed rather than changedInstance, and a
			// change in any of the three rebuilds the handler.
			boolean changedArgs = c.changedInstance(deletionScope) | c.changedInstance(accountViewModel) | c.changed(onDismiss2);
			Object rememberedSuppressionRun = c.rememberedValue();
			if (changedArgs || rememberedSuppressionRun == ComposerDefaults.EMPTY) {
				// The deletion handler captures the callback, view model, scope and all four state
				// holders, including the typed text.
				TurnStarter suppression = new TurnStarter(onDismiss2, accountViewModel, deletionScope, errorState, focusState, selectionState, text);
				c.updateRememberedValue(suppression);
				rememberedSuppressionRun = suppression;
			}
			Dialogs.textButton((Function0) rememberedSuppressionRun, formate, nomEstPasVide, null, null, null, TavernScreens.ERROR_STYLE, c, 805306416, 504);
		} else {
			c.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

    public DialogContent(JeuRepository repository, DuelViewModel viewModel, StateHolder textState, StateHolder errorState, IntHolder firstIndex, IntHolder secondIndex, StateHolder focusState) {
        this.variant = 1;
		this.scope = repository;
		this.uiState = viewModel;
        this.textState = textState;
		this.errorState = errorState;
		this.onDismiss = firstIndex;
        this.selectionState = secondIndex;
        this.focusState = focusState;
    }

    public DialogContent(Function0 cancel, AccountViewModel accountViewModel, CoroutineScope deletionScope, StateHolder textState, StateHolder errorState, StateHolder focusState, StateHolder selectionState) {
        this.variant = 0;
        this.scope = deletionScope;
		this.uiState = accountViewModel;
        this.onDismiss = cancel;
		this.textState = textState;
		this.errorState = errorState;
		this.focusState = focusState;
        this.selectionState = selectionState;
	}
}
