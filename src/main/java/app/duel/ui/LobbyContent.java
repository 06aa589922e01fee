/*
 * Composes the challenge screen's confirm button. Its label and enabled state come from busyState
 * and modeState. Its click handler is a DuelLauncher built from both view models, the repository,
 * the player list, the scope and every state holder. The handler is remembered, and a new one is
 * built only when the scope, players, viewModel, navigator or uiState instance changes. The state
 * holders are not part of that check.
 */
package app.duel.ui;

import app.game2.AccountViewModel;
import app.game2.JeuRepository;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import intrinsics.Checks;
import java.util.List;
import runtime.Composer;
import runtime.IntHolder;
import runtime.Slots;
import runtime.StateHolder;

public final class LobbyContent implements b5.e_2 {
    public final CoroutineScope scope;
    public final List players;
    public final AccountViewModel viewModel;
    public final DuelViewModel navigator;
    public final JeuRepository uiState;
    /**
     * Holds a Boolean. While it is true, the button shows a wait label and is disabled.
     */
    public final StateHolder busyState;
    /**
     * Holds a String mode. The value "lien" switches the label to link creation.
     */
    public final StateHolder modeState;
    public final StateHolder errorState;
    public final IntHolder focusState;
    public final StateHolder loadingState;
    public final StateHolder selectionState;

    public LobbyContent(DuelViewModel duelViewModel, AccountViewModel accountViewModel, JeuRepository jeuRepository, List list, CoroutineScope scope, StateHolder stateHolder, StateHolder stateHolder2, StateHolder stateHolder3, StateHolder stateHolder4, StateHolder stateHolder5, IntHolder intHolder) {
        this.scope = scope;
        this.players = list;
        this.viewModel = accountViewModel;
        this.navigator = duelViewModel;
        this.uiState = jeuRepository;
        this.busyState = stateHolder;
        this.modeState = stateHolder2;
        this.errorState = stateHolder3;
        this.focusState = intHolder;
        this.loadingState = stateHolder4;
        this.selectionState = stateHolder5;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        // The body is skipped only when the mask's low two bits equal 2, meaning nothing changed.
        // The composer then jumps to the group end.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String label;
            // Busy always wins. With busy false and mode "lien" the label is "Créer le lien". Any
            // other mode gives "Défier".
            if (((Boolean) this.busyState.getValue()).booleanValue()) {
                label = "Un instant…";
            } else {
                label = Checks.areEqual((String) this.modeState.getValue(), "lien") ? "Créer le lien" : "Défier";
            }
            // The button is disabled for as long as busyState holds true.
            boolean enabled = !((Boolean) this.busyState.getValue()).booleanValue();
            // The non-short-circuit | makes the composer compare and record all five values on
            // every pass. A short-circuit || would stop at the first change and leave the later
            // slots stale.
            boolean invalid = composer.changedInstance(this.scope) |
                     composer.changedInstance(this.players) |
                     composer.changedInstance(this.viewModel) |
                     composer.changedInstance(this.navigator) |
                     composer.changedInstance(this.uiState);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Slots.EMPTY) {
                remembered = new DuelLauncher(this.navigator, this.viewModel, this.uiState, this.players, this.scope, this.busyState, this.errorState, this.modeState, this.loadingState, this.selectionState, this.focusState);
                composer.updateRememberedValue(remembered);
            }
            // "defi-valider" is the test tag.
            GameComponentsKt.ActionCard(label, "defi-valider", null, enabled, false, (Function0) remembered, composer, 48, 20);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
