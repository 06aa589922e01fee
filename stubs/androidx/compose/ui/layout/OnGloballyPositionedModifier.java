// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifier (Compose UI).
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

public interface OnGloballyPositionedModifier extends Modifier.Element {
    void onGloballyPositioned(LayoutCoordinates coordinates);
}
