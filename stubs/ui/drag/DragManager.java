// Stand-in alias (Compose UI): name of androidx.compose.ui.draganddrop.DragAndDropManager.
package ui.drag;

public interface DragManager {
}
