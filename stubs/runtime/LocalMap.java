// Stand-in alias of androidx.compose.runtime.CompositionLocalMap (Compose runtime).
package runtime;

public interface LocalMap extends app.runtime.CompositionLocals {
}
