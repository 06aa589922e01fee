// Stand-in alias of androidx.compose.foundation.text.HandleState (Compose foundation): its constants; the enum Phase is it.
package app.compose;

public interface HandleState {
    Phase None = Phase.None;
    Phase Selection = Phase.Selection;
    Phase Cursor = Phase.Cursor;
}
