// Stand-in alias of androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue (Compose foundation): the pending requests.
package scrolling;

public class RequestQueue {
    public final androidx.compose.runtime.collection.MutableVector<Request> requests = new androidx.compose.runtime.collection.MutableVector<>();
}
