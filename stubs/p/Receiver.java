// Stand-in alias of androidx.compose.foundation.contextmenu.ContextMenuColors (Compose foundation), as a type.
package p;

public interface Receiver {
}
