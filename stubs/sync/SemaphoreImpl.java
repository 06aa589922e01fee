// Stand-in alias of kotlinx.coroutines.sync.SemaphoreImpl (kotlinx.coroutines): release, handing on to a real Semaphore.
package sync;

public class SemaphoreImpl {
    public final kotlinx.coroutines.sync.Semaphore permits;

    public SemaphoreImpl(int permits) {
        this.permits = kotlinx.coroutines.sync.SemaphoreKt.Semaphore(permits, 0);
    }

    public void release() {
        permits.release();
    }
}
