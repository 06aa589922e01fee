// Stand-in alias of androidx.compose.runtime.MutableIntState (Compose runtime).
package app.runtime;

public interface IntHolder extends s0.IntHolder {
}
