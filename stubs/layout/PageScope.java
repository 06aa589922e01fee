// Stand-in alias of androidx.compose.foundation.layout.ColumnScope as the receiver of a page's content (Compose foundation).
package layout;

public interface PageScope {
}
