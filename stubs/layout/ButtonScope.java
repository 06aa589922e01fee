// Stand-in alias of androidx.compose.foundation.layout.RowScope (Compose foundation): the receiver of a button's content.
package layout;

public interface ButtonScope {
}
