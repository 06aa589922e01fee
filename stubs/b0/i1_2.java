// Stand-in alias (R8 name) of androidx.compose.foundation.text.KeyboardOptions (Compose foundation), over the in-tree copy.
package b0;

public class i1_2 extends app.compose.InputKeyboardOptions {
    public i1_2(int capitalization, int keyboardType, int imeAction, int mask) {
        super(capitalization, keyboardType, imeAction, mask);
    }
}
