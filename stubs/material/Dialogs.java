// Stand-in alias of androidx.compose.material3 ButtonKt and AlertDialog (Compose material3); o0.l2_2 holds the TextButton.
package material;

import androidx.compose.material3.*;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class Dialogs extends o0.l2_2 {
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object extra, Object content, Object composer, int changed, int defaults) {
        h(onClick, modifier, enabled, shape, colors, extra, content, composer, changed, defaults);
    }

    /**
     * AlertDialog as R8 kept it (modifier dropped): onDismissRequest, confirmButton, dismissButton, icon, title, text, shape, four colours,
     * tonalElevation, properties. A set bit of defaults (3 dismissButton, 4 icon, 5 title, 6 text, 7 shape, 8 containerColor) keeps the default.
     */
    @SuppressWarnings("unchecked")
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object dismissButton, Object icon, Object title, Object text,
            Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            Object properties, Object composer, int changed, int defaults) {
        AlertDialogKt.AlertDialog((Function0<Unit>) onDismissRequest, (Function2) confirmButton, null, (defaults & 8) != 0 ? null : (Function2) dismissButton,
                (defaults & 16) != 0 ? null : (Function2) icon, (defaults & 32) != 0 ? null : (Function2) title, (defaults & 64) != 0 ? null : (Function2) text,
                (defaults & 128) != 0 ? null : (Shape) shape, (defaults & 256) != 0 ? 0L : containerColor, (Composer) composer, changed);
    }
}
