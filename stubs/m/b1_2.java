// Stand-in alias (R8 name) of androidx.compose.animation.core.Transition.TransitionAnimationState (Compose animation), as a type.
package m;

public interface b1_2 {
}
