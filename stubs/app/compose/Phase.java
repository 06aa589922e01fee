// Stand-in alias of androidx.compose.foundation.text.HandleState (Compose foundation): which handle a text field shows (an enum, so the
// alias is it).
package app.compose;

public enum Phase implements HandleState {
    None, Selection, Cursor
}
