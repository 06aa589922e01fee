// Stand-in alias (Compose UI): name of androidx.compose.ui.platform.TestTagKt.
package app.testing;

public final class TestTags {
    public static androidx.compose.ui.Modifier tag(Object modifier, String tag) {
        return androidx.compose.ui.platform.TestTagKt.testTag((androidx.compose.ui.Modifier) modifier, tag);
    }

    private TestTags() {
    }
}
