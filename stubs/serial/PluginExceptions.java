// Stand-in: R8/invented alias of kotlinx.serialization.internal.PluginExceptionsKt, handing on to the real kotlinx.serialization member.
package serial;

public class PluginExceptions {
    public static void throwMissingField(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
