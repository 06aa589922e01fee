// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.platform.AndroidUiDispatcher: runs blocks on its handler's thread, with a Choreographer frame clock o.
package h2;

public class u0_2 extends kotlinx.coroutines.CoroutineDispatcher {
    /** AndroidUiDispatcher.Main (touched to initialise). */
    public static final Object p = kotlinx.coroutines.Dispatchers.getMain();
    public final android.view.Choreographer choreographer;
    public final android.os.Handler handler;
    public final androidx.compose.runtime.MonotonicFrameClock o = androidx.compose.runtime.DefaultChoreographerFrameClock.INSTANCE;

    public u0_2(android.view.Choreographer choreographer, android.os.Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
    }

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        handler.post(block);
    }
}
