// Stand-in alias (R8 name) of androidx.compose.material3.ButtonDefaults (Compose material3).
package o0;

import androidx.compose.material3.*;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class s_2 {
    public static final androidx.compose.foundation.layout.PaddingValuesImpl a = ButtonDefaults.ContentPadding;

    /** buttonColors-ro_MJ88$default (R8 dropped $changed). */
    public static ButtonColors a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Object composer, int defaults) {
        // The fixed $changed of 0 marks every argument uncertain, so the library compares each one
        // itself.
        return ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, (Composer) composer, 0, defaults);
    }

    public static ButtonColors b(Object colorScheme) {
        return ButtonDefaults.defaultButtonColors((ColorScheme) colorScheme);
    }
}
