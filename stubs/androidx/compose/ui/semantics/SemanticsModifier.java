// Stand-in for androidx.compose.ui.semantics.SemanticsModifier (Compose UI): a modifier element carrying semantics.
package androidx.compose.ui.semantics;

import androidx.compose.ui.Modifier;

public interface SemanticsModifier extends Modifier.Element {
    SemanticsConfiguration getSemanticsConfiguration();
}
