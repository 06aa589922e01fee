// Stand-in alias (R8 name) for androidx.lifecycle.ProcessLifecycleOwner's counters, flags and registry (fields read directly).
package androidx.lifecycle;

public final class b0_2 implements LifecycleOwner {
    public int d;
    public int e;
    public boolean f = true;
    public boolean g = true;
    public final v_2 i = new v_2(this);

    @Override
    public Lifecycle getLifecycle() {
        return i;
    }
}
