// Stand-in alias (R8 name) of androidx.compose.foundation.text.Handle (Compose foundation): the selection handles (an enum, so the alias is it).
package b0;

public enum w0_2 {
    Cursor, SelectionStart, SelectionEnd
}
