// Stand-in for androidx.compose.foundation.text.KeyboardActionScope (Compose foundation): the receiver of a keyboard action.
package androidx.compose.foundation.text;

public interface KeyboardActionScope extends b0.g1_2 {
    void defaultKeyboardAction(int imeAction);
}
