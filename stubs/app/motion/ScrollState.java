// Stand-in alias (Compose animation): name of androidx.compose.animation.core.Animatable in the seat board's pointer handler.
package app.motion;

public interface ScrollState extends m.c_2 {
}
