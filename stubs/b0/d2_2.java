// Stand-in alias of an R8-merged androidx.compose.runtime.DisposableEffectResult (Compose runtime):
// kind 9 releases a view's window insets accessor, kind 10 records a key as composed before.
package b0;

public final class d2_2 implements androidx.compose.runtime.DisposableEffectResult {
    private final int kind;
    private final Object first;
    private final Object second;

    public d2_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override public void dispose() {
        if (kind == 9) {
            ((u.x1_2) first).b((android.view.View) second);
        } else {
            ((x.m0_2) first).f.k(second);
        }
    }
}
