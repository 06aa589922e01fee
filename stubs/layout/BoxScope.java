// Stand-in alias of androidx.compose.foundation.layout.BoxScope (Compose foundation).
package layout;

public interface BoxScope {
}
