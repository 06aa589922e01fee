// Stand-in alias (Compose UI): R8-side name of androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat (no accessibility events are sent by the stand-in).
package platform;

public class SemanticsAccessibility {
    public final ComposeHostView view;
    public boolean checkingForSemanticsChanges;

    public SemanticsAccessibility(ComposeHostView view) {
        this.view = view;
    }

    public void checkForSemanticsChanges() {
    }
}
