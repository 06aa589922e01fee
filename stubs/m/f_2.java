// Stand-in alias (R8 name) of androidx.compose.animation.core.Animation (Compose animation): d is the type converter, e the target value.
package m;

public interface f_2 {
    k1_2 d();

    Object e();
}
