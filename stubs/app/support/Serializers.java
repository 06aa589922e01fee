// Stand-in: R8/invented alias of kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable, handing on to the real kotlinx.serialization member, as app.util.BuiltinSerializers.
package app.support;

public final class Serializers extends app.util.BuiltinSerializers {
}
