// Stand-in for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder (Compose foundation): the wrapped holder, the parent
// registry, the restored values and the keys composed before.
package androidx.compose.foundation.lazy.layout;

import java.util.Map;

public class LazySaveableStateHolder {
    public final d1.f_2 parentRegistry;
    public final Map restoredValues;
    public final d1.d_2 wrappedHolder;
    /** previouslyComposedKeys. */
    public final j.o0_2 f = new j.o0_2();

    public LazySaveableStateHolder(d1.f_2 parentRegistry, Map restoredValues, d1.d_2 wrappedHolder) {
        this.parentRegistry = parentRegistry;
        this.restoredValues = restoredValues;
        this.wrappedHolder = wrappedHolder;
    }
}
