// Stand-in alias (R8 name) of androidx.compose.foundation.contextmenu.ContextMenuSpec (Compose foundation): k divider height, l vertical padding.
package p;

import androidx.compose.foundation.contextmenu.ContextMenuSpec;

public final class e_2 {
    public static final float k = ContextMenuSpec.DividerHeight;
    public static final float l = ContextMenuSpec.VerticalPadding;
}
