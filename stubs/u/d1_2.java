// Stand-in alias of androidx.compose.foundation.layout.PaddingValues (Compose foundation).
package u;

public interface d1_2 {
}
