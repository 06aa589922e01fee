// Stand-in: R8/invented alias of kotlinx.serialization.internal.PluginExceptionsKt, handing on to the real kotlinx.serialization member, as app.serial.SerialUtils.
package app.serial;

public final class SerializationUtil extends SerialUtils {
}
