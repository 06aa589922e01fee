/*
 * Handles a keyboard action on a form. When submitOnDone is set and nameState reads false, it
 * launches a SubmitCoroutine in the given scope. The coroutine carries the form, its text states,
 * the holders and the submit callback.
 */
package app.duel.ui;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.coroutine.core.CoroutineUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.game2.AccountViewModel;
import app.runtime.IntHolder;
import app.runtime.StateHolder;

public final class KeyboardSubmitAction implements b5.c_2 {
    /**
     * When false, invoke does nothing.
     */
    public final boolean submitOnDone;
    public final CoroutineScope scope;
    public final StateHolder nameState;
    public final StateHolder phoneState;
    public final AccountViewModel form;
    public final String label;
    public final Function0 onSubmit;
    public final StateHolder emailState;
    public final StateHolder passwordState;
    public final IntHolder focusRequester;
    public final IntHolder keyboard;

    public KeyboardSubmitAction(final Function0 onSubmit, final AccountViewModel form, final String label, final CoroutineScope scope, final StateHolder nameState, final StateHolder phoneState, final StateHolder emailState, final StateHolder passwordState, final IntHolder focusRequester, final IntHolder keyboard, final boolean submitOnDone) {
        this.submitOnDone = submitOnDone;
        this.scope = scope;
        this.nameState = nameState;
        this.phoneState = phoneState;
        this.form = form;
        this.label = label;
        this.onSubmit = onSubmit;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.focusRequester = focusRequester;
        this.keyboard = keyboard;
    }

    @Override
    public final Object invoke(final Object actionScope) {
        if (this.submitOnDone) {
            final StateHolder nameState = this.nameState;
            // nameState holds a Boolean, and a true value blocks a launch. nameState itself is
            // passed into the coroutine as its first argument.
            if (!(Boolean) nameState.getValue()) {
                final SubmitCoroutine coroutine = new SubmitCoroutine(nameState, this.phoneState, this.form, this.label, this.onSubmit, this.emailState, this.passwordState, this.focusRequester, this.keyboard, null);
                // The argument passed to invoke is not used; only the captured fields reach the
                // coroutine.
                CoroutineUtils.launch(this.scope, null, coroutine, 3);
            }
        }
        return Unit.INSTANCE;
    }
}
