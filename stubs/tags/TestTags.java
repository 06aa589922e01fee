// Stand-in alias (Compose UI): name of androidx.compose.ui.platform.TestTagKt.
package tags;

public final class TestTags {
    public static androidx.compose.ui.Modifier tagged(androidx.compose.ui.Modifier modifier, String tag) {
        return androidx.compose.ui.platform.TestTagKt.testTag(modifier, tag);
    }

    private TestTags() {
    }
}
