// Stand-in alias of androidx.compose.runtime.saveable's SaverScope holder (Compose runtime): a value can
// be saved when its registry says so, or when there is no registry.
package d1;

public abstract class b_2 implements androidx.compose.runtime.saveable.SaverScope {
    public f_2 e;

    @Override public boolean canBeSaved(Object value) { return e == null || e.c(value); }
}
