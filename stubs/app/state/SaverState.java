// Stand-in alias of androidx.compose.runtime.StaticProvidableCompositionLocal (new) (Compose runtime).
package app.state;

public class SaverState<T> extends runtime.SaverState<T> {
    public SaverState(kotlin.jvm.functions.Function0<? extends T> defaultFactory) { super(defaultFactory); }
}
