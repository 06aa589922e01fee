// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (Compose foundation).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class BoxScopeInstance implements BoxScope, u.r_2, layout.BoxScopeImpl {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    /** align on Modifier.Companion (R8 dropped the receiver). */
    @Override
    public Modifier a(Alignment alignment) {
        return align(Modifier.Companion, alignment);
    }

    @Override
    public Modifier align(Alignment alignment) {
        return align(Modifier.Companion, alignment);
    }
}
