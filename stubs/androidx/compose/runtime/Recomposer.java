// Stand-in for androidx.compose.runtime.Recomposer (Compose runtime): the root parent of compositions.
// A state write schedules one recomposition of every live composition on the main Looper.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import kotlin.coroutines.CoroutineContext;

public class Recomposer extends s0.t1_2 {
    private static final ArrayList<CompositionImpl> compositions = new ArrayList<>();
    private static final Runnable RECOMPOSE = Recomposer::recomposeAll;
    private static Handler handler;

    public Recomposer(CoroutineContext effectCoroutineContext) {
        super(effectCoroutineContext);
    }

    static synchronized void register(CompositionImpl composition) {
        if (!compositions.contains(composition)) compositions.add(composition);
    }

    static synchronized void unregister(CompositionImpl composition) {
        compositions.remove(composition);
    }

    /** Schedules one recomposition of every live composition (a state was written). */
    public static synchronized void scheduleAll() {
        if (compositions.isEmpty()) return;
        if (handler == null || handler.getLooper() != Looper.getMainLooper()) handler = new Handler(Looper.getMainLooper());
        if (!handler.hasCallbacks(RECOMPOSE)) handler.post(RECOMPOSE);
    }

    private static void recomposeAll() {
        ArrayList<CompositionImpl> live;
        synchronized (Recomposer.class) {
            live = new ArrayList<>(compositions);
        }
        for (CompositionImpl composition : live) composition.recompose();
    }
}
