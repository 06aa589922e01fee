// Stand-in for androidx.compose.ui.platform's view haptic feedback (Compose UI): performs the constant on the host view.
package androidx.compose.ui.hapticfeedback;

public final class ViewHapticFeedback implements HapticFeedback {
    private final android.view.View view;

    public ViewHapticFeedback(android.view.View view) {
        this.view = view;
    }

    @Override
    public void performHapticFeedback(HapticFeedbackType type) {
        view.performHapticFeedback(type.value);
    }
}
