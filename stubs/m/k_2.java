// Stand-in alias (R8 name) of androidx.compose.animation.core.AnimationState (Compose animation).
package m;

public interface k_2 {
}
