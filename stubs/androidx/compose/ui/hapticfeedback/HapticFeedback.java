// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback (Compose UI).
package androidx.compose.ui.hapticfeedback;

public interface HapticFeedback extends v1.a_2 {
    void performHapticFeedback(HapticFeedbackType hapticFeedbackType);
}
