// Stand-in alias of androidx.compose.foundation.relocation.BringIntoViewResponderNode (Compose foundation): the viewport it asks.
package relocation;

public class RelocationNode {
    public scrolling.ViewportNode viewport;

    /** bringIntoView's local rectangle: the bounds the provider gives (in the responder's space here). */
    public static geometry.Bounds localBounds(RelocationNode node, Object coordinates, kotlin.jvm.functions.Function0 boundsProvider) {
        Object bounds = boundsProvider.invoke();
        return bounds instanceof geometry.Bounds ? (geometry.Bounds) bounds : null;
    }
}
