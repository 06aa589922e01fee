// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (Compose UI).
package androidx.compose.ui.semantics;

public interface SemanticsPropertyReceiver {
    <T> void set(SemanticsPropertyKey<T> key, T value);
}
