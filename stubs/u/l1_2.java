// Stand-in alias (R8 name) of androidx.compose.foundation.layout.RowScope (Compose foundation).
package u;

public interface l1_2 {
}
