// Stand-in for kotlinx.coroutines' internal ChildCancelledException (library-internal case of CombinedFlowCollector): a plain cancellation.
package app.errors;

import java.util.concurrent.CancellationException;

public final class ScopedCancellationException extends CancellationException {
    /** kind is R8's merge tag; the message is the cancellation's. */
    public ScopedCancellationException(String message, int kind) {
        super(message);
    }
}
