// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.text.input.OffsetMapping.
package w2;

public interface q_2 {
    default int q(int offset) {
        return ((androidx.compose.ui.text.input.OffsetMapping) this).originalToTransformed(offset);
    }
}
