// Stand-in alias (R8 name) of androidx.compose.foundation.text.KeyboardActions (Compose foundation): one action given, at the clear bit of mask.
package b0;

import kotlin.jvm.functions.Function1;

public class h1_2 extends androidx.compose.foundation.text.KeyboardActions {
    public h1_2(int mask, Function1 action) {
        super((mask & 1) == 0 ? action : null, (mask & 2) == 0 ? action : null, (mask & 4) == 0 ? action : null,
                (mask & 8) == 0 ? action : null, (mask & 16) == 0 ? action : null, (mask & 32) == 0 ? action : null);
    }
}
