// Stand-in alias of androidx.compose.runtime.ProvidableCompositionLocal (Compose runtime); the real class extends it.
package s0;

public abstract class t2_2<T> extends app.compose.LocalKey<T> {
    protected t2_2(kotlin.jvm.functions.Function0<? extends T> defaultFactory) { super(defaultFactory); }
}
