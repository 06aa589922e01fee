// Stand-in alias (Compose UI): names of androidx.compose.foundation.BackgroundKt and androidx.compose.foundation.CanvasKt (foundation facades the app calls under this name).
package drawing;

public final class Drawing {
    public static androidx.compose.ui.Modifier background(Object modifier, long color, Object shape) {
        return androidx.compose.foundation.BackgroundKt.background((androidx.compose.ui.Modifier) modifier, color, (androidx.compose.ui.graphics.Shape) shape);
    }

    /** Canvas(modifier, onDraw). */
    @SuppressWarnings("unchecked")
    public static void canvas(int changed, kotlin.jvm.functions.Function1 onDraw, Object modifier, androidx.compose.runtime.Composer composer) {
        androidx.compose.foundation.CanvasKt.Canvas((androidx.compose.ui.Modifier) modifier, onDraw, composer, changed);
    }

    private Drawing() {
    }
}
