// Stand-in: R8 alias of kotlinx.serialization.json.internal.JsonNamesMapKt, written from its caller (TaskDispatcher case 3).
package c6;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.Json;

public final class q_2 {
    // Whether enum names of this descriptor are decoded without regard to case.
    public static boolean m(Json json, SerialDescriptor descriptor) {
        return json.getConfiguration().getDecodeEnumsCaseInsensitive()
                && descriptor.getKind() == SerialKind.ENUM.INSTANCE;
    }
}
