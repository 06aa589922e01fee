// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.text.SaversKt: values saved as themselves (the stand-in keeps saved state in the process).
package r2;

public final class c0_2 {
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> a = (scope, value) -> value;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> b = (scope, value) -> value;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> i = (scope, value) -> value;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> v = (scope, value) -> value;

    /** save(value, saver, scope). */
    @SuppressWarnings("unchecked")
    public static Object a(Object value, Object saver, Object scope) {
        return value == null ? null : ((kotlin.jvm.functions.Function2<Object, Object, Object>) saver).invoke(scope, value);
    }

    private c0_2() {
    }
}
