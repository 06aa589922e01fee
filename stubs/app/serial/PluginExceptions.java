// Stand-in: R8/invented alias of kotlinx.serialization.internal.PluginExceptionsKt, handing on to the real kotlinx.serialization member, as serial.PluginExceptions.
package app.serial;

public final class PluginExceptions extends serial.PluginExceptions {
}
