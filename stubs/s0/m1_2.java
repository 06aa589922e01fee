// Stand-in alias of androidx.compose.runtime.ProvidedValue (Compose runtime).
package s0;

public interface m1_2 {
}
