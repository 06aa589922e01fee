// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.platform.TestTagKt, as platform.TestTags.
package h2;

public final class k0_2 extends platform.TestTags {
    public static androidx.compose.ui.Modifier s(Object modifier, String tag) {
        return testTag(modifier, tag);
    }
}
