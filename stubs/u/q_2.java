// Stand-in alias of androidx.compose.foundation.layout.BoxScope (Compose foundation).
package u;

public interface q_2 {
}
