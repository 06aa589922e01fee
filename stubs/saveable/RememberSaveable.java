// Stand-in alias of androidx.compose.runtime.saveable.RememberSaveableKt (Compose runtime).
package saveable;

public final class RememberSaveable {
    private RememberSaveable() {}

    public static Object remember(Object[] inputs, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, null, null, init, composer, changed, 4);
    }
}
