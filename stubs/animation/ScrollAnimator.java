// Stand-in alias (Compose UI): name of androidx.compose.ui.graphics.Paint.
package animation;

public interface ScrollAnimator {
}
