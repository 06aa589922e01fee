// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.semantics.SemanticsPropertyReceiver.
package o2;

public interface z_2 {
    @SuppressWarnings("unchecked")
    default void a(y_2 key, Object value) {
        ((androidx.compose.ui.semantics.SemanticsPropertyReceiver) this).set((androidx.compose.ui.semantics.SemanticsPropertyKey<Object>) key, value);
    }
}
