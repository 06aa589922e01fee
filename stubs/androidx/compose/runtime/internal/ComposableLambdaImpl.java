// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (Compose runtime): a composable
// lambda run in its own restart group.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class ComposableLambdaImpl implements ComposableLambda {
    private final int key;
    private Object block;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    /**
     * Only swaps the block and ignores tracked, whereas Compose invalidates the lambda's readers
     * when a tracked lambda gets a different block.
     */
    public final void update(Object block) { this.block = block; }

    /**
     * Unlike Compose, this passes changed on as given and registers no restart scope from
     * endRestartGroup.
     */
    @Override public Object invoke(Object c, Object changed) {
        Composer composer = ((Composer) c).startRestartGroup(key);
        Object result = ((Function2) block).invoke(composer, changed);
        composer.endRestartGroup();
        return result;
    }

    @Override public Object invoke(Object p1, Object c, Object changed) {
        Composer composer = ((Composer) c).startRestartGroup(key);
        Object result = ((Function3) block).invoke(p1, composer, changed);
        composer.endRestartGroup();
        return result;
    }

    @Override public Object invoke(Object p1, Object p2, Object c, Object changed) {
        Composer composer = ((Composer) c).startRestartGroup(key);
        Object result = ((Function4) block).invoke(p1, p2, composer, changed);
        composer.endRestartGroup();
        return result;
    }

    @Override public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
        Composer composer = ((Composer) c).startRestartGroup(key);
        Object result = ((Function5) block).invoke(p1, p2, p3, composer, changed);
        composer.endRestartGroup();
        return result;
    }
}
