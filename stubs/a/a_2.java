// Stand-in: R8-merged static facade (kotlin, kotlinx.serialization.json, Compose members), each handing on to the real member.
package a;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class a_2 {
    // --- layer serialization: kotlinx.serialization.json.JsonElementBuildersKt
    public static JsonElement G(JsonObjectBuilder builder, String key, int value) {
        return JsonElementBuildersKt.put(builder, key, Integer.valueOf(value));
    }

    public static JsonElement H(JsonObjectBuilder builder, String key, Function1 block) {
        return JsonElementBuildersKt.putJsonObject(builder, key, block);
    }

    // --- layer compose-ui: androidx.compose.ui.draganddrop.DragAndDropNodeKt (contains)
    public static boolean k(g1.q_2 node, long positionInRoot) {
        androidx.compose.ui.Modifier.Node n = node.getNode();
        return n != null && n.isAttached && n.layoutNode.outer.boundsInWindow().contains(positionInRoot);
    }

    // --- h-s3, compose-ui: androidx.compose.ui.unit.IntOffsetKt.round (packed Offset -> packed IntOffset)
    public static long J(long offset) {
        float x = androidx.compose.ui.geometry.Offset.x(offset);
        float y = androidx.compose.ui.geometry.Offset.y(offset);
        return androidx.compose.ui.unit.IntOffset.pack(Math.round(x), Math.round(y));
    }
}
