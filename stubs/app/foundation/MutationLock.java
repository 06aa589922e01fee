// Stand-in alias of androidx.compose.foundation.MutatorMutex (Compose foundation): one mutation at a time, a new one cancels a weaker one.
package app.foundation;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class MutationLock {
    public final AtomicReference<MutationOwner> current = new AtomicReference<>();
    public final Mutex mutex = MutexKt.Mutex(false);

    /** Makes owner the current mutation, cancelling the one it interrupts; refused under a stronger one. */
    public void claim(MutationOwner owner) {
        while (true) {
            MutationOwner old = current.get();
            if (old != null && !owner.canInterrupt(old)) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            if (current.compareAndSet(old, owner)) {
                if (old != null) {
                    old.cancel();
                }
                return;
            }
        }
    }
}
