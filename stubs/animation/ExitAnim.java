// Stand-in alias of androidx.compose.animation.ExitTransition (Compose animation), as a type.
package animation;

public interface ExitAnim {
}
