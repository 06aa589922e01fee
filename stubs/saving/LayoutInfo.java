// Stand-in alias of androidx.compose.runtime.saveable.Saver as made by Saver(save, restore) (Compose runtime).
package saving;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LayoutInfo {
    private final Function2<Object, Object, Object> save;
    private final Function1<Object, Object> restore;

    /**
     * Ignores kind; Compose's Saver(save, restore) takes no such argument.
     */
    public LayoutInfo(int kind, Function2<Object, Object, Object> save, Function1<Object, Object> restore) {
        this.save = save;
        this.restore = restore;
    }

    public Object save(Scope scope, Object value) { return save.invoke(scope, value); }

    public Object restore(Object value) { return restore.invoke(value); }
}
