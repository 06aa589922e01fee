// Stand-in alias (Compose UI): name of androidx.compose.ui.text.input.OffsetMapping.
package w2;

public interface ModifierScope {
    default int toOriginal(int offset) {
        return ((androidx.compose.ui.text.input.OffsetMapping) this).transformedToOriginal(offset);
    }
}
