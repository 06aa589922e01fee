// Stand-in alias (R8 name) of androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue (Compose foundation): the pending requests.
package q;

public class a_2 {
    public final androidx.compose.runtime.collection.MutableVector a = new androidx.compose.runtime.collection.MutableVector();
}
