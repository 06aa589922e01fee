/*
 * One callback with two uses chosen by kind; both read the same SoundPlayer, and only kind 0 casts
 * its argument to a ToneSource.
 */
package app.duel.ui;

import app.compose.DisposeTask;

/** [kind] 0 : vrai pour un segment terminé ou transparent ; sinon, effet jetable lié à [state]. */
public final class EffectLambda implements b5.c_2 {
    public final SoundPlayer state;
    public final int kind;

    public EffectLambda(SoundPlayer state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object obj) {
        if (kind == 0) {
            ToneSource span = (ToneSource) obj;
            c5.k_2.e(span, "it");
            // For example, end 500 and position 500 gives true; end 501 gives false unless the
            // segment reports itself finished.
            return span.end <= this.state.position || span.getFinished();
        }
        else {
            c5.k_2.e((s0.f0_2) obj, "$this$DisposableEffect");
            return new DisposeTask(1, this.state);
        }
    }
}
