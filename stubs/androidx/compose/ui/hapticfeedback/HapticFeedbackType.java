// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedbackType (Compose UI): a framework HapticFeedbackConstants value.
package androidx.compose.ui.hapticfeedback;

public final class HapticFeedbackType {
    public final int value;

    public HapticFeedbackType(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HapticFeedbackType && ((HapticFeedbackType) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
