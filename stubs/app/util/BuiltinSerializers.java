// Stand-in: R8/invented alias of kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable, handing on to the real kotlinx.serialization member.
package app.util;

public class BuiltinSerializers {
    public static <T> kotlinx.serialization.KSerializer<T> nullable(kotlinx.serialization.KSerializer<T> serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
