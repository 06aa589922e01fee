// Stand-in alias of androidx.compose.animation.EnterTransition (Compose animation).
package animation;

public interface EnterAnim {
    EnterAnim plus(EnterAnim other);
}
