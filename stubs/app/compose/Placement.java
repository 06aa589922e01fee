// Stand-in alias of an R8-merged Function0 of the Compose runtime: kind 6 is SnapshotStateObserver's
// "send the pending notifications" block.
package app.compose;

public final class Placement implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;
    private final e1.b0_2 observer;

    public Placement(int kind, e1.b0_2 observer) {
        this.kind = kind;
        this.observer = observer;
    }

    @Override public Object invoke() {
        while (observer.b()) { }
        return kotlin.Unit.INSTANCE;
    }
}
