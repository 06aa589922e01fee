// Stand-in alias (R8 name) for androidx.lifecycle.LifecycleRegistry.
package androidx.lifecycle;

public class v_2 extends LifecycleRegistry {
    public v_2(LifecycleOwner owner) {
        super(owner);
    }

    public final void d(Lifecycle.Event event) {
        handleLifecycleEvent(event);
    }
}
