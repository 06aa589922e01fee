// Stand-in alias of androidx.compose.runtime.Composition (Compose runtime).
package platform;

public interface Subcomposition {
    void dispose();
}
