// Stand-in alias (Compose foundation): R8-merged lambda of the selection magnifiers: the manager's magnifier centre for the size held.
package tasks;

public final class BoundTask implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final textselection.MagnifierSource source;
    public final androidx.compose.runtime.State size;

    public BoundTask(int kind, textselection.MagnifierSource source, androidx.compose.runtime.State size) {
        this.kind = kind;
        this.source = source;
        this.size = size;
    }

    @Override
    public Object invoke() {
        return source.magnifierCenter(size.getValue());
    }
}
