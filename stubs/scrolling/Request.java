// Stand-in alias of androidx.compose.foundation.gestures.ContentInViewNode.Request (Compose foundation): the bounds wanted in view and the
// waiting caller.
package scrolling;

public class Request {
    public final kotlin.jvm.functions.Function0 boundsProvider;
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public Request(kotlin.jvm.functions.Function0 boundsProvider, kotlinx.coroutines.CancellableContinuation continuation) {
        this.boundsProvider = boundsProvider;
        this.continuation = continuation;
    }
}
