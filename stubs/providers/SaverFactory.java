// Stand-in alias of an R8-merged lambda (Compose runtime): the default factory of a CompositionLocal
// that must be provided; read without a provider, it fails.
package providers;

public final class SaverFactory implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;

    public SaverFactory(int kind) { this.kind = kind; }

    @Override public Object invoke() {
        throw new IllegalStateException("CompositionLocal (default factory " + kind + ") not present");
    }
}
