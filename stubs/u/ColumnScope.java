// Stand-in alias of androidx.compose.foundation.layout.ColumnScope (Compose foundation).
package u;

public interface ColumnScope {
}
