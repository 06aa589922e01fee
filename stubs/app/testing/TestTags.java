// Stand-in alias (Compose UI): name of androidx.compose.ui.platform.TestTagKt, as platform.TestTags.
package app.testing;

public final class TestTags extends platform.TestTags {
    public static androidx.compose.ui.Modifier tag(Object modifier, String tag) {
        return testTag(modifier, tag);
    }
}
