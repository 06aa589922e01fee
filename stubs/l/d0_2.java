// Stand-in alias (R8 name) of androidx.compose.animation.ExitTransition (Compose animation): a is plus.
package l;

public interface d0_2 {
    d0_2 a(d0_2 other);
}
