// Stand-in: R8-merged static facade (kotlin ComparisonsKt and CoroutineContext, kotlinx.serialization, androidx.core members), each handing on to the real member.
package n2;

import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.CoroutineContext;

public final class i_2 {
    private i_2() {}

    // kotlin layer: kotlin.comparisons.ComparisonsKt and CoroutineContext.plus
    public static int T(Comparable a, Comparable b) { return ComparisonsKt.compareValues(a, b); }
    public static CoroutineContext p0(CoroutineContext a, CoroutineContext b) { return a.plus(b); }

    // --- layer serialization: kotlinx.serialization.builtins.BuiltinSerializersKt
    public static <T> kotlinx.serialization.KSerializer<T> c0(kotlinx.serialization.KSerializer<T> serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
