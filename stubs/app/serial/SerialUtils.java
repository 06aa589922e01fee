// Stand-in: R8/invented alias of kotlinx.serialization.internal.PluginExceptionsKt and EnumsKt, handing on to the real kotlinx.serialization member.
package app.serial;

public class SerialUtils {
    public static void throwMissingFieldException(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFields(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static <T extends Enum<T>> kotlinx.serialization.KSerializer<T> createEnumSerializer(String serialName, T[] values, String[] names, java.lang.annotation.Annotation[][] annotations) {
        return kotlinx.serialization.internal.EnumsKt.createMarkedEnumSerializer(serialName, values, names, annotations);
    }
}
