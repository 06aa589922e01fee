// Stand-in alias of androidx.compose.foundation.layout.FillElement (Compose foundation).
package u;

public interface c0_2 {
}
