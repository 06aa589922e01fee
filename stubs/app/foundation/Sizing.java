// Stand-in alias of androidx.compose.foundation.layout.Arrangement (Compose foundation): the same facade as u.Spacing.
package app.foundation;

public final class Sizing extends u.Spacing {
}
