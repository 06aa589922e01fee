// Stand-in alias (Compose UI): R8-side name of androidx.compose.ui.draganddrop.DragAndDropEvent (the framework drag event a).
package app.motion;

public class b0_2 {
    public final int tag;
    public final android.view.DragEvent a;

    public b0_2(int tag, android.view.DragEvent event) {
        this.tag = tag;
        this.a = event;
    }

    /** The event's position (packed Offset). */
    public long position() {
        return androidx.compose.ui.geometry.Offset.pack(a.getX(), a.getY());
    }
}
