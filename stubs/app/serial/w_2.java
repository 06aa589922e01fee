// Stand-in: R8 alias of kotlinx.serialization.internal.EnumSerializer's state (values, overridden descriptor), written from its caller (TaskDispatcher case 0).
package app.serial;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class w_2 {
    public Enum[] a;
    public PluginGeneratedSerialDescriptor b;
}
