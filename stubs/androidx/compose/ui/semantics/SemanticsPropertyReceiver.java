// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (Compose UI).
package androidx.compose.ui.semantics;

public interface SemanticsPropertyReceiver extends o2.z_2, app.semantics.SemanticsScope {
    <T> void set(SemanticsPropertyKey<T> key, T value);
}
