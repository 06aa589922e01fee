// Stand-in alias of androidx.compose.foundation.gestures.UpdatableAnimationState (Compose foundation): the value it animates towards.
package scrolling;

public class TargetHolder {
    public float target;
}
