// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.platform.TestTagKt.
package h2;

public final class k0_2 {
    public static androidx.compose.ui.Modifier s(Object modifier, String tag) {
        return androidx.compose.ui.platform.TestTagKt.testTag((androidx.compose.ui.Modifier) modifier, tag);
    }

    private k0_2() {
    }
}
