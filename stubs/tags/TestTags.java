// Stand-in alias (Compose UI): name of androidx.compose.ui.platform.TestTagKt, as platform.TestTags.
package tags;

public final class TestTags extends platform.TestTags {
    public static androidx.compose.ui.Modifier tagged(Object modifier, String tag) {
        return testTag(modifier, tag);
    }
}
