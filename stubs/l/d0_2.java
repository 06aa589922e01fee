// Stand-in alias (R8 name) of androidx.compose.animation.ExitTransition (Compose animation), as a type.
package l;

public interface d0_2 {
}
