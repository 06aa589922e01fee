// Stand-in alias of androidx.compose.foundation.layout.PaddingValuesImpl (Compose foundation).
package u;

public interface f1_2 {
}
