// Stand-in alias (Compose UI): name of androidx.compose.ui.platform.TestTagKt, as platform.TestTags.
package app.semantics;

public final class TestTags extends platform.TestTags {
}
