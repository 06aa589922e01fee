/*
 * Builds the duel page body inside a page scope. It shows a section holding the card content, then
 * a hint about where the code sits in a received link, then an optional challenge block and an
 * optional error message. The constructor captures the challenge, the router, the account and duel
 * view models, the repository and four state holders. The card content shares the code, loading,
 * error and pending holders with this page. Each optional block starts one replace group in both
 * of its branches, and the endGroup after the if/else closes it, so the group structure stays the
 * same whichever branch runs.
 */
package app.duel.ui;

import app.compose.UiContentLambda;
import app.game.ComposableLambdas;
import app.game2.AccountViewModel;
import app.game2.Challenge;
import app.game2.JeuRepository;
import app.ui.ActionDispatcher;

public final class DuelPageContent implements b5.f_2 {
    public final Challenge challenge;
    public final kotlinx.coroutines.CoroutineScope router;
    public final AccountViewModel account;
    public final DuelViewModel viewModel;
    public final JeuRepository repository;
    public final runtime.StateHolder codeState;
    public final runtime.StateHolder loadingState;
    public final runtime.StateHolder errorState;
    public final runtime.StateHolder pendingState;

    public DuelPageContent(Challenge challenge, kotlinx.coroutines.CoroutineScope router, AccountViewModel account,
            DuelViewModel viewModel, JeuRepository repository, runtime.StateHolder codeState,
            runtime.StateHolder loadingState, runtime.StateHolder errorState, runtime.StateHolder pendingState) {
        this.challenge = challenge;
        this.router = router;
        this.account = account;
        this.viewModel = viewModel;
        this.repository = repository;
        this.codeState = codeState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        layout.PageScope page = (layout.PageScope) scopeArg;
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        checks.Checks.checkParameter(page, "$this$Page");
        // When the flags masked with 0x11 equal 16, the composer may skip the whole body and jump
        // to the group end in the else branch. Any other value forces execution.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            runtime.StateHolder errorState;
            // The same holders are passed on, so anything the card content writes to the error
            // holder is what the error block below reads. errorState is assigned inline so that
            // the local alias used below is the field's holder.
            RelevableCardContent cardContent = new RelevableCardContent(viewModel, account, repository, router,
                    codeState, loadingState, errorState = this.errorState, pendingState);
            runtime.State error = errorState;
            // The card content is registered under a fixed numeric key, so the composer can find
            // the same lambda again on recomposition.
            GameComponentsKt.section(null, 14, ComposableLambdas.composable(611603778, cardContent, composer),
                    composer, 432, 1);
            GameComponentsKt.spacer(8, composer, 6);
            ui.EmptyModifier base = ui.EmptyModifier.INSTANCE;
            GameComponentsKt.hint("Le code est au bout du lien re\u00e7u, apr\u00e8s \u00ab defi/ \u00bb.",
                    layout.Layouts.paddingWithDefaults(base, 4, 0.0F, 2), 0L, composer, 54, 4);
            Challenge challenge = this.challenge;
            // A null challenge still opens a group, under a shared empty-branch key, so the
            // endGroup after the if/else always has a group to close.
            if (challenge != null) {
                composer.startReplaceGroup(-1088242797);
                GameComponentsKt.spacer(24, composer, 6);
                material.ActionButton.render("Le d\u00e9fi", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        DuelTextStyles.sectionTitle, composer, 6, 12582912, 131070);
                GameComponentsKt.spacer(10, composer, 6);
                // The semantics callback has no inputs. It is created once, when the slot is still
                // empty, and then reused on every recomposition.
                Object semanticsValue = composer.rememberedValue();
                if (semanticsValue == runtime.Slots.EMPTY) {
                    semanticsValue = new ActionDispatcher(21);
                    composer.updateRememberedValue(semanticsValue);
                }
                GameComponentsKt.section(semantics.Semantics.withSemantics(base, true, (kotlin.jvm.functions.Function1) semanticsValue),
                        0.0F, ComposableLambdas.composable(1500504967, new UiContentLambda(3, challenge), composer),
                        composer, 384, 2);
            } else {
                composer.startReplaceGroup(-1117296648);
            }
            composer.endGroup(false);
            // The error holder stores a String or null. Null leaves out both the spacer and the
            // message, and any other value is shown as given.
            String value = (String) error.getValue();
            if (value != null) {
                composer.startReplaceGroup(-1087351175);
                GameComponentsKt.spacer(16, composer, 6);
                TavernScreens.ErrorMessage(value, null, composer, 0, 2);
            } else {
                composer.startReplaceGroup(-1117296648);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
