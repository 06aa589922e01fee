// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.semantics.SemanticsPropertyKey.
package o2;

public abstract class y_2 {
}
