// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.text.AnnotatedString.Range.
package r2;

public abstract class e_2 {
}
