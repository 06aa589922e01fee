// Stand-in alias of androidx.compose.foundation.MutatorMutex.Mutator (Compose foundation): a running mutation, its priority and its job.
package app.foundation;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class MutationOwner {
    public final MutationPriority priority;
    public final Job job;

    public MutationOwner(MutationPriority priority, Job job) {
        this.priority = priority;
        this.job = job;
    }

    /** A mutation of equal or higher priority takes the place of another. */
    public boolean canInterrupt(MutationOwner other) {
        return priority.compareTo(other.priority) >= 0;
    }

    public void cancel() {
        job.cancel(new CancellationException("Mutation interrupted"));
    }
}
