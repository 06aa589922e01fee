// Stand-in for androidx.compose.ui.text.input.OffsetMapping (Compose UI): offsets between original and shown text.
package androidx.compose.ui.text.input;

public interface OffsetMapping extends w2.q_2, w2.ModifierScope {
    OffsetMapping Identity = new OffsetMapping() {
        @Override
        public int originalToTransformed(int offset) {
            return offset;
        }

        @Override
        public int transformedToOriginal(int offset) {
            return offset;
        }
    };

    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
