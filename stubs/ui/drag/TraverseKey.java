// Stand-in alias (Compose UI): the traverse key of the drag and drop nodes (DragAndDropNode's).
package ui.drag;

public final class TraverseKey {
    public static final TraverseKey instance = new TraverseKey();

    private TraverseKey() {
    }
}
