// Stand-in alias of androidx.compose.runtime.StaticProvidableCompositionLocal (new) (Compose runtime).
package runtime;

public class SaverState<T> extends androidx.compose.runtime.StaticProvidableCompositionLocal<T> {
    public SaverState(kotlin.jvm.functions.Function0<? extends T> defaultFactory) { super(defaultFactory); }
}
