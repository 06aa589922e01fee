// Stand-in for androidx.compose.runtime.saveable.SaverScope (Compose runtime).
package androidx.compose.runtime.saveable;

public interface SaverScope extends saving.Scope {
    boolean canBeSaved(Object value);
}
