// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.hapticfeedback.HapticFeedback.
package v1;

public interface a_2 {
    default void a(int type) {
        ((androidx.compose.ui.hapticfeedback.HapticFeedback) this).performHapticFeedback(new androidx.compose.ui.hapticfeedback.HapticFeedbackType(type));
    }
}
