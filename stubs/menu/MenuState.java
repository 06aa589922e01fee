// Stand-in alias (Compose foundation): the text context menu's state a text toolbar keeps (its pending callback).
package menu;

public class MenuState {
    public activity.PendingAction callback;

    public void clear() {
        callback = null;
    }
}
