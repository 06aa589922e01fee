// Stand-in: R8/invented alias of kotlinx.serialization.internal.PluginExceptionsKt and EnumsKt, handing on to the real kotlinx.serialization member.
package app.serial;

public final class SerialHelper {
    public static void throwMissing(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static <T extends Enum<T>> kotlinx.serialization.KSerializer<T> enumSerializer(String serialName, T[] values, String[] names, java.lang.annotation.Annotation[][] annotations) {
        return kotlinx.serialization.internal.EnumsKt.createMarkedEnumSerializer(serialName, values, names, annotations);
    }
}
