// Stand-in alias (Compose UI): name of androidx.compose.ui.platform.TestTagKt, as platform.TestTags.
package h2;

public final class Semantics extends platform.TestTags {
}
