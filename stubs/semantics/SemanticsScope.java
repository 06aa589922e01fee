// Stand-in alias (Compose UI): name of androidx.compose.ui.semantics.SemanticsPropertyReceiver.
package semantics;

public interface SemanticsScope extends SemanticsReceiver {
}
