// Stand-in alias (R8 name) of androidx.compose.animation.core.AnimationVector (Compose animation), as a type.
package m;

public interface p_2 {
}
