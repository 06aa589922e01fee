// Stand-in alias (Compose UI): name of androidx.compose.ui.semantics.SemanticsPropertyKey.
package semantics;

public abstract class SemanticsKey extends o2.y_2 {
}
