// Stand-in for androidx.compose.material3.DividerKt (Compose material3): a full-width line.
package androidx.compose.material3;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DividerKt {
    private DividerKt() {
    }

    public static void HorizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        Modifier m = SizeKt.height(SizeKt.fillMaxWidth(modifier == null ? Modifier.Companion : modifier, 1f), thickness);
        SpacerKt.Spacer(BackgroundKt.background(m, color, null), composer, changed);
    }
}
