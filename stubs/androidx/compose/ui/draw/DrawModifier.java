// Stand-in for androidx.compose.ui.draw.DrawModifier (Compose UI): a modifier element that draws.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public interface DrawModifier extends Modifier.Element {
    void draw(ContentDrawScope scope);
}
