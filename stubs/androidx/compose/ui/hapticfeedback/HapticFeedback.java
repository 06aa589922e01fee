// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback (Compose UI).
package androidx.compose.ui.hapticfeedback;

public interface HapticFeedback {
    void performHapticFeedback(HapticFeedbackType hapticFeedbackType);
}
