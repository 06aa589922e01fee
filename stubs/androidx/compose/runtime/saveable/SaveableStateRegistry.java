// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (Compose runtime).
package androidx.compose.runtime.saveable;

public interface SaveableStateRegistry extends d1.f_2, saving.NestedConfig {
}
