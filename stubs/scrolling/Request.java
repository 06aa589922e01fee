// Stand-in alias of androidx.compose.foundation.gestures.ContentInViewNode.Request (Compose foundation): the bounds wanted in view and the
// waiting caller.
package scrolling;

public class Request {
    public final kotlin.jvm.functions.Function0 boundsProvider;
    public final Waiter continuation;

    public Request(kotlin.jvm.functions.Function0 boundsProvider, kotlinx.coroutines.CancellableContinuation continuation) {
        this.boundsProvider = boundsProvider;
        this.continuation = new Waiter(continuation);
    }

    /** The waiting caller, resumed as kotlin.coroutines.resume(value) does. */
    public static final class Waiter {
        public final kotlin.coroutines.Continuation continuation;

        Waiter(kotlin.coroutines.Continuation continuation) {
            this.continuation = continuation;
        }

        public void resume(Object value) {
            continuation.resumeWith(value);
        }
    }
}
