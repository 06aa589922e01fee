// Stand-in alias of androidx.compose.foundation.layout.RowScope (Compose foundation).
package layout;

public interface RowScope {
}
