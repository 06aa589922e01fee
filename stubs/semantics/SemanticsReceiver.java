// Stand-in alias (Compose UI): name of androidx.compose.ui.semantics.SemanticsPropertyReceiver.
package semantics;

public interface SemanticsReceiver {
    @SuppressWarnings("unchecked")
    default void set(o2.y_2 key, Object value) {
        ((androidx.compose.ui.semantics.SemanticsPropertyReceiver) this).set((androidx.compose.ui.semantics.SemanticsPropertyKey<Object>) key, value);
    }
}
