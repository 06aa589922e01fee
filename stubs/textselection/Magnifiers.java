// Stand-in alias of androidx.compose.foundation.text.selection.SelectionMagnifierKt (Compose foundation): the magnifier's spring.
package textselection;

public final class Magnifiers {
    public static final animation.AnimationSpec spec = (animation.AnimationSpec) androidx.compose.animation.core.AnimationSpecKt.spring(1f, 1500f, null);
}
