/*
 * Renders one of two action buttons, picked by the mode its constructor sets. Mode 1 draws the
 * "Tirer le tableau" button for a repository and a list. Mode 0 draws the add button, whose label
 * and enabled state follow two state holders. Each branch casts the shared Object fields back to
 * the types its constructor stored, builds a CallbackAction once and keeps it in the composer's
 * remembered slot, then hands it to GameComponents.ActionButton. When the composer reports nothing
 * to run, the group is skipped instead.
 */
package app.duel.ui;

import app.actions.CallbackAction;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.game2.AccountViewModel;
import app.game2.CodeParser;
import app.game2.JeuRepository;
import app.runtime.Composer;
import app.runtime.ComposerKeys;
import app.runtime.IntHolder;
import app.runtime.StateHolder;
import app.runtime.ValueHolder;
import java.util.List;

public final class ActionButtonLambda implements b5.e_2 {
    /**
     * Selects the branch in invoke. The fields owner, host, first and second hold different types
     * in each mode, so they must only be read through the casts of the matching branch.
     */
    public final int mode;
    public final StateHolder enabledState;
    public final StateHolder textState;
    public final Object owner;
    public final Object host;
    public final Object first;
    public final StateHolder second;

    /**
     * Mode 0: owner is the coroutine scope, host is the account view model, and first is the task
     * later passed into the callback.
     */
    public ActionButtonLambda(final Function0 first, final AccountViewModel host, final CoroutineScope owner, final StateHolder enabledState, final StateHolder textState, final StateHolder second) {
        this.mode = 0;
        this.owner = owner;
        this.host = host;
        this.first = first;
        this.enabledState = enabledState;
        this.textState = textState;
        this.second = second;
    }

    /**
     * Mode 1: owner is the repository, host is the list, and first and second are int holders
     * handed to the callback.
     */
    public ActionButtonLambda(final JeuRepository owner, final List host, final IntHolder first, final IntHolder second, final StateHolder enabledState, final StateHolder textState) {
        this.mode = 1;
        this.owner = owner;
        this.host = host;
        this.first = first;
        this.second = second;
        this.enabledState = enabledState;
        this.textState = textState;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object flagsArg) {
        if (this.mode != 0) {
            final JeuRepository jeuRepository = (JeuRepository) this.owner;
            final List table = (List) this.host;
            final IntHolder first = (IntHolder) this.first;
            final IntHolder second = (IntHolder) this.second;
            final Composer composer = (Composer) composerArg;
            final int flags = (int) flagsArg;
            // The composer decides from the low two flag bits whether this body must run; if not,
            // skipToGroupEnd keeps the earlier output.
            if (composer.shouldExecute(flags & 0x1, (flags & 0x3) != 0x2)) {
                final boolean repositoryChanged = composer.changedInstance(jeuRepository);
                Object callback = composer.rememberedValue();
                // Only the repository instance is compared. The remembered action is rebuilt on
                // first use or when a different repository arrives; a new list or holder alone
                // does not rebuild it.
                if (repositoryChanged || callback == ComposerKeys.EMPTY) {
                    callback = new CallbackAction(jeuRepository, table, first, second, this.enabledState, this.textState, 2);
                    composer.updateRememberedValue(callback);
                }
                GameComponents.ActionButton("Tirer le tableau", "tirer-le-tableau", null, false, false, (Function0) callback, composer, 54, 28);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            final CoroutineScope scope = (CoroutineScope) this.owner;
            final AccountViewModel form = (AccountViewModel) this.host;
            final Function0 callbackTask = (Function0) this.first;
            final Composer composer2 = (Composer) composerArg;
            final int flags = (int) flagsArg;
            if (composer2.shouldExecute(flags & 0x1, (flags & 0x3) != 0x2)) {
                final ValueHolder enabledState = this.enabledState;
                // enabledState holds a Boolean; when it is true, the waiting label is shown and
                // the button is disabled.
                final String label = ((Boolean) enabledState.getValue()).booleanValue() ? "Un instant\u2026" : "Ajouter";
                final boolean busy = (Boolean) enabledState.getValue();
                final ValueHolder textState = this.textState;
                boolean canSubmit;
                if (!busy) {
                    final String value = (String) textState.getValue();
                    // Submitting needs an idle state and a parsed code of at least four
                    // characters. A three-character result keeps the button disabled; four enables
                    // it.
                    if (CodeParser.parseHexCode(value).length() >= 4) {
                        canSubmit = true;
                    } else {
                        canSubmit = false;
                    }
                } else {
                    canSubmit = false;
                }
                // Non-short-circuit or makes all three checks run every time. A change in the
                // scope, the form or the task rebuilds the action.
                final boolean changed = composer2.changedInstance(scope) | composer2.changedInstance(form) | composer2.changed(callbackTask);
                Object callback = composer2.rememberedValue();
                if (changed || callback == ComposerKeys.EMPTY) {
                    final CallbackAction action = new CallbackAction(scope, enabledState, textState, this.second, form, callbackTask, 1);
                    composer2.updateRememberedValue(action);
                    callback = action;
                }
                GameComponents.ActionButton(label, "ami-valider", null, canSubmit, false, (Function0) callback, composer2, 48, 20);
            } else {
                composer2.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
