// Stand-in alias (R8 name) of androidx.compose.animation.core.Animatable (Compose animation): d is getValue.
package m;

public interface c_2 {
    Object d();
}
