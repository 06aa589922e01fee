// Stand-in alias of androidx.compose.foundation.text.selection.MouseSelectionObserver (Compose foundation).
package textselection;

public interface DragObserver {
    boolean onDrag(Object dragPosition, SelectionMode adjustment);
}
