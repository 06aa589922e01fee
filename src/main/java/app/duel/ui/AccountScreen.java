/*
 * Composes the account page body inside a column: a mode selector row, the login form card, a
 * hint, an emblem section shown only in create mode, an optional error message, two notes about
 * stored progress and data, and a link button wired to the navigator. Every field is captured once
 * at construction and only read here. The live values sit in the state holders, so reading them
 * during composition ties recomposition to their changes. A single read of createModeState picks
 * the hint, the emblem section and the progress note, so the three always switch together.
 */
package app.duel.ui;

import app.game2.AccountViewModel;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import intrinsics.Checks;
import lambdas.ComposableLambdas;
import layout.ColumnScope;
import layout.Paddings;
import layout.Sizes;
import material.ActionButton;
import material.Buttons;
import material.SegmentedButtons;
import platform.AccountNavigator;
import platform.TestTags;
import runtime.Composer;
import runtime.IntHolder;
import runtime.Slots;
import runtime.StateHolder;
import ui.BaseModifier;

public final class AccountScreen implements b5.f_2 {
    public final AccountNavigator navigator;
    /**
     * Holds a Boolean. True selects create-account mode, and false selects login mode for the
     * hint, the emblem section and the progress note.
     */
    public final StateHolder createModeState;
    /**
     * Holds a nullable String. A non-null value adds the error block below the form. The same
     * holder is also handed to the mode row and the form.
     */
    public final StateHolder errorState;
    public final boolean showSubtitle;
    public final CoroutineScope scope;
    public final AccountViewModel viewModel;
    public final String title;
    public final Function0 onBack;
    public final StateHolder loadingState;
    public final StateHolder avatarState;
    public final StateHolder selectionState;
    /**
     * fieldStateA and fieldStateB are shared by the login form and the create-mode emblem layout,
     * so both parts read and write the same holders.
     */
    public final IntHolder fieldStateA;
    public final IntHolder fieldStateB;

    public AccountScreen(AccountNavigator accountNavigator, StateHolder stateHolder, StateHolder stateHolder2, boolean z, CoroutineScope scope, AccountViewModel accountViewModel, String str, Function0 task, StateHolder stateHolder3, StateHolder stateHolder4, StateHolder stateHolder5, IntHolder intHolder, IntHolder intHolder2) {
        this.navigator = accountNavigator;
        this.createModeState = stateHolder;
        this.errorState = stateHolder2;
        this.showSubtitle = z;
        this.scope = scope;
        this.viewModel = accountViewModel;
        this.title = str;
        this.onBack = task;
        this.loadingState = stateHolder3;
        this.avatarState = stateHolder4;
        this.selectionState = stateHolder5;
        this.fieldStateA = intHolder;
        this.fieldStateB = intHolder2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope column = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        Checks.checkNotNullParameter(column, "$this$Page");
        // The body runs unless the mask's 0x11 bits equal 16, meaning nothing changed and skipping
        // is allowed. In that case the composer skips to the group end in the else branch.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            BaseModifier modifier = BaseModifier.INSTANCE;
            // The row fills the width and carries the "compte-mode" test tag. Its content lambda
            // is remembered under a fixed key, so the same instance survives recompositions.
            SegmentedButtons.singleChoiceRow(TestTags.testTag(Sizes.fillMaxWidth(modifier, 1.0f), "compte-mode"), 0.0f,
                    ComposableLambdas.remember(853874708, new ChoiceContent(this.createModeState, this.errorState, 0), composer), composer, 390);
            GameComponentsKt.SpacerHeight(18, composer, 6);
            float sectionSpacing = 14;
            // The form receives every state holder this screen has, so the form, the mode row and
            // this body all work on the same state.
            LoginFormContent form = new LoginFormContent(this.showSubtitle, this.scope, this.viewModel, this.title, this.onBack, this.loadingState, this.avatarState, this.selectionState, this.errorState, this.createModeState, this.fieldStateA, this.fieldStateB);
            GameComponentsKt.ScoreHeader(null, sectionSpacing, ComposableLambdas.remember(-727121401, form, composer), composer, 432, 1);
            GameComponentsKt.SpacerHeight(8, composer, 6);
            String hint;
            // In create mode the hint gives the length rules: 2 to 20 characters for the name and
            // at least 6 for the password. Otherwise it asks for the existing site account's
            // credentials.
            if (((Boolean) this.createModeState.getValue()).booleanValue()) {
                hint = "De 2 à 20 caractères pour le pseudo, 6 au moins pour le mot de passe.";
            } else {
                hint = "Le pseudo et le mot de passe de votre compte du site.";
            }
            float textPadding = 4;
            GameComponentsKt.LabelText(hint, Paddings.padding(modifier, textPadding, 0.0f, 2), 0L, composer, 48, 4);
            if (((Boolean) this.createModeState.getValue()).booleanValue()) {
                // Each branch opens a replace group with its own key, so the composer can tell
                // which branch's slots it holds when the mode flips. The empty else group keeps
                // the start/end calls balanced.
                composer.startReplaceGroup(1783561419);
                GameComponentsKt.SpacerHeight(24, composer, 6);
                ActionButton.label("Votre blason", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.mediumBody, composer, 6, 12582912, 131070);
                GameComponentsKt.SpacerHeight(10, composer, 6);
                GameComponentsKt.ScoreHeader(null, sectionSpacing, ComposableLambdas.remember(-1309105694,
                         new BracketLayoutContent(this.fieldStateA, this.fieldStateB, 0), composer), composer, 432, 1);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1776659331);
                composer.end(false);
            }
            // Both branches open a group. The single end after the if closes whichever one was
            // opened.
            String error = (String) this.errorState.getValue();
            if (error != null) {
                composer.startReplaceGroup(1783826035);
                GameComponentsKt.SpacerHeight(16, composer, 6);
                TavernScreens.ErrorMessage(error, "compte-erreur", composer, 48, 0);
            } else {
                composer.startReplaceGroup(1776659331);
            }
            composer.end(false);
            GameComponentsKt.SpacerHeight(24, composer, 6);
            String progressNote;
            // The create-mode note says the play history on this phone joins the new account. The
            // login note says the account's own progress is shown, and the phone's progress is set
            // aside until sign-out.
            if (((Boolean) this.createModeState.getValue()).booleanValue()) {
                progressNote = "Ce que vous avez joué sur ce téléphone rejoint le compte : les tables battues, les dés, les trophées.";
            } else {
                progressNote = "Si le compte a déjà joué, sa progression s'affiche ici. Celle de ce téléphone est mise de côté, et revient si vous vous déconnectez.";
            }
            GameComponentsKt.LabelText(progressNote, Paddings.padding(modifier, textPadding, 0.0f, 2), 0L, composer, 48, 4);
            GameComponentsKt.SpacerHeight(10, composer, 6);
            GameComponentsKt.LabelText("Le site garde votre pseudo, votre blason, votre progression, vos amis et vos duels. Rien d'autre : ni adresse e-mail, ni publicité, ni mesure.", Paddings.padding(modifier, textPadding, 0.0f, 2), 0L, composer, 48, 4);
            AccountNavigator navigator = this.navigator;
            // The click callback is rebuilt only when the navigator instance changes or the slot
            // is still empty. Otherwise the remembered ActionCallback2 is reused, so the button
            // does not see a new lambda on each recomposition.
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object onClick = composer.rememberedValue();
            if (navigatorChanged || onClick == Slots.EMPTY) {
                onClick = new ActionCallback2(navigator, 0);
                composer.updateRememberedValue(onClick);
            }
            Buttons.textButton((Function0) onClick, null, false, null, null, null, TavernScreens.linkButtonContent, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
