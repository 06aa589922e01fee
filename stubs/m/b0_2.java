// Stand-in alias (R8 name) of androidx.compose.animation.core.InfiniteRepeatableSpec (Compose animation), as a type.
package m;

public interface b0_2 {
}
