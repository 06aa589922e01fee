// Stand-in alias of androidx.compose.foundation.layout.ColumnScope (Compose foundation).
package layout;

public interface ColumnScope extends u.w_2 {
}
