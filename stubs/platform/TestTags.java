// Stand-in alias (Compose UI): name of androidx.compose.ui.platform.TestTagKt.
package platform;

public class TestTags {
    public static androidx.compose.ui.Modifier testTag(Object modifier, String tag) {
        return androidx.compose.ui.platform.TestTagKt.testTag((androidx.compose.ui.Modifier) modifier, tag);
    }

    protected TestTags() {
    }
}
