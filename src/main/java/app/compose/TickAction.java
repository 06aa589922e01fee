package app.compose;

import app.duel.ui.Grain;
import app.duel.ui.ToneSource;
import kotlin.jvm.functions.Function1;

/** Prédicat des voix de l'ambiance : [kind] 3, voix finie à [now] ; 4, grain fini à [now]. */
public final class TickAction implements Function1<Object, Boolean> {
    public final int kind;
    public final long now;

    public TickAction(int kind, long now) {
        this.kind = kind;
        this.now = now;
    }

    @Override
    public final Boolean invoke(Object obj) {
        if (kind == 3) {
            ToneSource voice = (ToneSource) obj;
            return voice.end <= this.now || voice.getFinished();
        }
        Grain grain = (Grain) obj;
        return grain.start + grain.duration <= this.now;
    }
}
