// Stand-in alias (Compose UI): R8-side holder of a view to take out of its parent.
package views;

public class ViewRemoval {
    public final android.view.View view;

    public ViewRemoval(android.view.View view) {
        this.view = view;
    }
}
