// Stand-in: R8/invented alias of kotlinx.serialization.internal.PluginExceptionsKt, handing on to the real kotlinx.serialization member.
package app.serial;

public final class SerializationUtil {
    public static void throwMissingFields(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
