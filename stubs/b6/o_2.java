// Stand-in: R8 alias of kotlinx.serialization.json.JsonElementKt, handing on to the real kotlinx.serialization members.
package b6;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class o_2 {
    public static JsonPrimitive a(int value) {
        return JsonElementKt.JsonPrimitive(Integer.valueOf(value));
    }

    public static JsonPrimitive b(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static Boolean c(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive);
    }

    public static Integer d(JsonPrimitive primitive) {
        return JsonElementKt.getIntOrNull(primitive);
    }
}
