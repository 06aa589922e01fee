// Stand-in alias of androidx.compose.runtime.internal.ComposableLambda (Compose runtime) used as a Function3.
package app.slots;

public interface ContentSlot extends b5.f_2 {
    default Object render(Object p1, Object composer, int changed) { return invoke(p1, composer, changed); }
}
