// Stand-in alias of kotlinx.coroutines.sync.MutexImpl (kotlinx.coroutines): its owner slot and unlock, on one permit.
package sync;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class MutexImpl extends SemaphoreImpl {
    public static final AtomicReferenceFieldUpdater<MutexImpl, Object> OWNER = AtomicReferenceFieldUpdater.newUpdater(MutexImpl.class, Object.class, "owner");
    volatile Object owner;

    public MutexImpl() {
        super(1);
    }

    public void unlock(Object owner) {
        OWNER.set(this, null);
        release();
    }
}
