// Stand-in: R8-merged static facade (kotlin, kotlinx.serialization, androidx.core members), each handing on to the real member.
package n2;

public final class i_2 {
    // --- layer serialization: kotlinx.serialization.builtins.BuiltinSerializersKt
    public static <T> kotlinx.serialization.KSerializer<T> c0(kotlinx.serialization.KSerializer<T> serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
