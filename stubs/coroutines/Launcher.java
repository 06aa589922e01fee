// Alias of kotlinx.coroutines.BuildersKt.launch (invented name): hands on to the one launch of n5.v_2.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class Launcher {
    protected Launcher() {}

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) { return n5.v_2.p(scope, context, block, mask); }
}
