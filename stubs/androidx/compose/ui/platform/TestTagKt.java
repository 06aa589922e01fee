// Stand-in for androidx.compose.ui.platform.TestTagKt (Compose UI): Modifier.testTag.
package androidx.compose.ui.platform;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.Unit;

public final class TestTagKt {
    private TestTagKt() {
    }

    public static Modifier testTag(Modifier modifier, String tag) {
        return SemanticsModifierKt.semantics(modifier, false, r -> {
            SemanticsPropertiesKt.setTestTag(r, tag);
            return Unit.INSTANCE;
        });
    }
}
