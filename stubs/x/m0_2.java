// Stand-in alias (R8 name) of androidx.compose.foundation.lazy.layout.LazySaveableStateHolder (Compose foundation).
package x;

import java.util.Map;

public class m0_2 extends androidx.compose.foundation.lazy.layout.LazySaveableStateHolder {
    public m0_2(d1.f_2 parentRegistry, Map restoredValues, d1.d_2 wrappedHolder) {
        super(parentRegistry, restoredValues, wrappedHolder);
    }
}
