// Stand-in alias (Compose foundation): the magnifier's onSizeChanged lambda; keeps the size given in the state.
package textselection;

public final class SizeUpdater implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final Object density;
    public final androidx.compose.runtime.MutableState size;
    public final int kind;

    public SizeUpdater(Object density, androidx.compose.runtime.MutableState size, int kind) {
        this.density = density;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object newSize) {
        size.setValue(newSize);
        return kotlin.Unit.INSTANCE;
    }
}
