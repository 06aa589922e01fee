// Stand-in alias (R8 name) of androidx.compose.animation.core.TwoWayConverter (Compose animation).
package m;

public interface k1_2 {
}
