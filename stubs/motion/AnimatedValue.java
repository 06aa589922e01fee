// Stand-in alias (Compose animation): name of androidx.compose.animation.core.Animatable; value is getValue.
package motion;

public interface AnimatedValue extends app.motion.ScrollState {
    default Object value() {
        return d();
    }
}
