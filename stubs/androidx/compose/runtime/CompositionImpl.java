// Stand-in for androidx.compose.runtime.CompositionImpl (Compose runtime): holds the content and
// composes it again, whole, when a state changes.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public class CompositionImpl implements Composition {
    private final ComposerImpl composer;
    private Function2 content;
    private boolean disposed;

    CompositionImpl(Applier<?> applier, CompositionContext parent) {
        this.composer = new ComposerImpl(applier, parent);
    }

    @Override public void setContent(Function2 content) {
        if (disposed) throw new IllegalStateException("The composition is disposed");
        this.content = content;
        Recomposer.register(this);
        if (composer.isComposing()) Recomposer.scheduleAll(); else composer.compose(content);
    }

    /** Runs the content again (a state it may read has changed). */
    void recompose() {
        if (!disposed && content != null && !composer.isComposing()) composer.compose(content);
    }

    @Override public void dispose() {
        if (disposed) return;
        disposed = true;
        Recomposer.unregister(this);
        composer.dispose();
    }
}
