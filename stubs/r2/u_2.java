// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.text.PlatformParagraphStyle.
package r2;

public final class u_2 {
}
