// Stand-in alias of androidx.compose.foundation.layout.internal.InlineClassHelperKt (Compose foundation), as checks.Preconditions.
package app.checks;

public final class Requirements extends checks.Preconditions {
}
