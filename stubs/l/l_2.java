// Stand-in alias (R8 name) of androidx.compose.animation.AnimatedVisibilityScope (Compose animation), as a type.
package l;

public interface l_2 {
}
