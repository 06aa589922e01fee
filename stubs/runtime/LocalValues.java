// Stand-in alias of androidx.compose.runtime.CompositionLocalMap (Compose runtime).
package runtime;

public interface LocalValues extends runtime.LocalMap {
}
