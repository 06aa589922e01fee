// Stand-in alias (R8 name) of androidx.compose.animation.EnterTransition (Compose animation): a is plus.
package l;

public interface c0_2 {
    c0_2 a(c0_2 other);
}
