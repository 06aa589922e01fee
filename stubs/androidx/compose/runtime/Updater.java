// Stand-in for androidx.compose.runtime.Updater (Compose runtime): sets a node's properties.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {}

    public static void set(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** The compositeKeyHash idiom of Layout: set only when inserting or when it changed. */
    public static void setCompositeKeyHash(Composer composer, int hash, Function2 block) {
        set(composer, hash, block);
    }

    public static void init(Composer composer, Function1 block) {
        if (composer.getInserting()) composer.apply(kotlin.Unit.INSTANCE, (node, unit) -> block.invoke(node));
    }

    public static void reconcile(Composer composer, Function1 block) {
        composer.apply(kotlin.Unit.INSTANCE, (node, unit) -> block.invoke(node));
    }
}
