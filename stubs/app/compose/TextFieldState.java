// Stand-in alias of androidx.compose.foundation.text.LegacyTextFieldState (Compose foundation), which the in-tree LobbyViewModel is:
// what the field's input-session effect calls.
package app.compose;

public interface TextFieldState {
    /** The hasFocus state. */
    boolean hasFocus();

    sessions.Session getActiveSessionOrNull();

    /** inputSession's setter. */
    void setInputSession(sessions.Session session);
}
