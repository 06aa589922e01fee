// Stand-in alias of androidx.compose.runtime.saveable.SaveableStateHolder (Compose runtime).
package d1;

public interface d_2 {
}
