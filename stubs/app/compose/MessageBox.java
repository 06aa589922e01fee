// Stand-in alias of androidx.compose.foundation.text.KeyboardActionRunner (Compose foundation): runs the keyboard action of an IME action.
package app.compose;

import androidx.compose.foundation.text.KeyboardActions;
import kotlin.jvm.functions.Function1;

public class MessageBox {
    /** ImeAction values. */
    static final int GO = 2, SEARCH = 3, SEND = 4, PREVIOUS = 5, NEXT = 6, DONE = 7;

    public final Object keyboardController;
    public KeyboardActions keyboardActions;

    public MessageBox(Object keyboardController) {
        this.keyboardController = keyboardController;
    }

    /** Runs the action set for imeAction, if any; true when one ran. */
    @SuppressWarnings("unchecked")
    public boolean runAction(int imeAction) {
        if (keyboardActions == null) return false;
        Function1 action = imeAction == DONE ? keyboardActions.onDone : imeAction == GO ? keyboardActions.onGo
                : imeAction == NEXT ? keyboardActions.onNext : imeAction == PREVIOUS ? keyboardActions.onPrevious
                : imeAction == SEARCH ? keyboardActions.onSearch : imeAction == SEND ? keyboardActions.onSend : null;
        if (action == null) return false;
        action.invoke(this);
        return true;
    }
}
