// Stand-in alias of androidx.compose.foundation.text.HandleState (Compose foundation): its constants.
package app.compose;

public final class HandleState {
    public static final Phase None = Phase.None;
    public static final Phase Selection = Phase.Selection;
    public static final Phase Cursor = Phase.Cursor;
}
