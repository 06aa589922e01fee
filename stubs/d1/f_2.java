// Stand-in alias of androidx.compose.runtime.saveable.SaveableStateRegistry (Compose runtime).
package d1;

public interface f_2 {
    boolean canBeSaved(Object value);

    default boolean c(Object value) { return canBeSaved(value); }
}
