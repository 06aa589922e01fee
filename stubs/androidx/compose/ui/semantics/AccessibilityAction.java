// Stand-in for androidx.compose.ui.semantics.AccessibilityAction (Compose UI): a label and the function acting.
package androidx.compose.ui.semantics;

public final class AccessibilityAction<T> {
    public final String label;
    public final T action;

    public AccessibilityAction(String label, T action) {
        this.label = label;
        this.action = action;
    }

    public String getLabel() {
        return label;
    }

    public T getAction() {
        return action;
    }
}
