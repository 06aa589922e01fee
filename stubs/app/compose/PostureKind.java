// Stand-in of androidx.compose.foundation.text.LegacyTextFieldState's callbacks (Compose foundation): kind 2 and 4 hand a new value to the
// field's onValueChange (2 also hides the handles), kind 3 runs the keyboard action of an IME action.
package app.compose;

public final class PostureKind implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    final LobbyViewModel state;
    final int kind;

    public PostureKind(LobbyViewModel state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public kotlin.Unit invoke(Object value) {
        if (kind == 3) {
            state.messageBox.runAction((Integer) value);
        } else {
            if (kind == 2) state.phase.setValue(Phase.None);
            state.onDismiss.invoke(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
