// Stand-in alias (Compose UI): name of androidx.compose.ui.semantics.SemanticsPropertyReceiver.
package app.semantics;

public interface SemanticsScope extends semantics.SemanticsScope {
}
