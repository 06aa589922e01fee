// Stand-in alias (Compose UI): R8-merged PointerInputEventHandler: kind 2 the handwriting node's pointer loop, which starts handwriting only for a stylus (none here), so it ends at once.
package app.compose;

public final class n0_2 implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final int kind;
    public final Object owner;

    public n0_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
