// Stand-in: R8/invented alias of kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable, handing on to the real kotlinx.serialization member, as app.util.BuiltinSerializers.
package app.serial.util;

public final class SerialHelpers extends app.util.BuiltinSerializers {
}
