// Stand-in alias (Compose UI): name of androidx.compose.ui.platform.TestTagKt.
package app.testing;

public final class TestTags {
    public static androidx.compose.ui.Modifier tag(androidx.compose.ui.Modifier modifier, String tag) {
        return androidx.compose.ui.platform.TestTagKt.testTag(modifier, tag);
    }

    private TestTags() {
    }
}
