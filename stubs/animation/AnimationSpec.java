// Stand-in alias of androidx.compose.animation.core.AnimationSpec (Compose animation); the real interface extends it.
package animation;

public interface AnimationSpec {
}
